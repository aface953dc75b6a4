/*
 * JSON record used as request body and reply by AppRoleAuthExControllerApi; Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package taltetro.model;

import java.time.OffsetDateTime;

import lombok.Data;

@Data
public class AppRoleAuth {
    /**
     * All fields are nullable types, so unset ones stay null and are omitted from request JSON.
     */
    private String accountEmail;
    private String accountPhone;
    private String appCode;
    private Long appId;
    private String cname;
    private OffsetDateTime createTime;
    private Long createUserId;
    private String createUserName;
    private String deleteFlag;
    private Long id;
    private String roleCode;
    private Long roleId;
    private String roleName;
    private String tenantCode;
    private Long tenantId;
    private OffsetDateTime updateTime;
    private Long updateUserId;
    private String updateUserName;
    private Long userId;
}

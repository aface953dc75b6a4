/*
 * Declares a Feign client for the /appRoleAuths HTTP resource. ApiClient.buildClient turns this
 * interface into a proxy whose methods send the shown requests, encoding AppRoleAuth and
 * ConditionQueryRequest bodies as JSON and decoding replies into the declared return types. Path
 * variables come from @Param arguments. The two nested holders carry optional GET filters that
 * Feign expands into query parameters, and callers fill them with chained fluent setters before
 * passing them in.
 */
package taltetro.api;

import java.time.OffsetDateTime;
import java.util.List;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;
import lombok.Setter;
import lombok.experimental.Accessors;
import taltetro.model.AppRoleAuth;
import taltetro.model.ConditionQueryRequest;

/**
 * Applies to every method, so each request, including the bodiless GET and DELETE calls, declares
 * a JSON content type.
 */
@Headers("Content-Type: application/json")
public interface AppRoleAuthExControllerApi {

    @RequestLine("POST /appRoleAuths")
    Long saveUsingPOST(AppRoleAuth appRoleAuth);

    @RequestLine("POST /appRoleAuths/batch")
    Boolean batchSaveUsingPOST(List<AppRoleAuth> appRoleAuths);

    @RequestLine("POST /appRoleAuths/appAdmin")
    Boolean saveAppAdminUsingPOST(List<AppRoleAuth> appRoleAuths);

    @RequestLine("GET /appRoleAuths/{id}")
    AppRoleAuth getByIdUsingGET(@Param("id") Long id);

    @RequestLine("GET /appRoleAuths")
    List<AppRoleAuth> getAppRoleAuthsUsingGET(@QueryMap GetAppRoleAuthsUsingGETQueryParams queryParams);

    @RequestLine("GET /appRoleAuths/tenantUsers")
    List<AppRoleAuth> getTenantUsersUsingGET(@QueryMap GetTenantUsersUsingGETQueryParams queryParams);

    /**
     * The unannotated argument becomes the JSON body, while id fills the {id} path segment.
     */
    @RequestLine("PATCH /appRoleAuths/{id}")
    Boolean patchUpdateUsingPATCH(AppRoleAuth appRoleAuth, @Param("id") Long id);

    @RequestLine("PUT /appRoleAuths/{id}")
    Boolean putUpdateUsingPUT(AppRoleAuth appRoleAuth, @Param("id") Long id);

    @RequestLine("POST /appRoleAuths/query")
    List<AppRoleAuth> querysUsingPOST(ConditionQueryRequest condition);

    @RequestLine("DELETE /appRoleAuths/{id}")
    Boolean removeByIdUsingDELETE(@Param("id") Long id);

    /**
     * Fluent setters return the holder, so filters chain, e.g. new
     * GetAppRoleAuthsUsingGETQueryParams().appId(7L).size(20L); fields left null are not sent as
     * query parameters.
     */
    @Setter
    @Accessors(fluent = true)
    class GetAppRoleAuthsUsingGETQueryParams {
        private String accountEmail;
        private String accountPhone;
        private String appCode;
        private Long appId;
        private String cname;
        private OffsetDateTime createTime;
        private Long createUserId;
        private String createUserName;
        private Long current;
        private String deleteFlag;
        private Long id;
        @Param("orders[0].asc")
        private Boolean orders0Asc;
        @Param("orders[0].column")
        private String orders0Column;
        private List<Object> records;
        private String roleCode;
        private Long roleId;
        private String roleName;
        private List<Object> rows;
        private Boolean searchCount;
        private Long size;
        private Long summaryTotal;
        private String tenantCode;
        private Long tenantId;
        private Long total;
        private OffsetDateTime updateTime;
        private Long updateUserId;
        private String updateUserName;
        private Long userId;
    }

    @Setter
    @Accessors(fluent = true)
    class GetTenantUsersUsingGETQueryParams {
        private String account;
        private Long appId;
        private String cname;
    }
}

package taltetro.api;

import java.time.OffsetDateTime;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import taltetro.handler.ApiClient;
import taltetro.model.AppRoleAuth;
import taltetro.model.ConditionQueryRequest;

/**
 * Tests for the extended app role authorization client. Each test builds its arguments from null
 * values, so it checks only that these request shapes compile against the client interface.
 */
public class AppRoleAuthExControllerApiTest {

    private AppRoleAuthExControllerApi api;

    /**
     * JUnit runs this before every test, so each test gets its own client and no state carries
     * over between tests.
     */
    @Before
    public void setup() {
        // The client is built from the interface type alone, so a signature change in
        // AppRoleAuthExControllerApi shows up here first.
        api = new ApiClient().buildClient(AppRoleAuthExControllerApi.class);
    }

    /**
     * 批量插入
     */
    @Test
    public void batchSaveUsingPOSTTest() {
        List<AppRoleAuth> appRoleAuths = null;


    }

    /**
     * 查询应用角色授权关系
     */
    @Test
    public void getAppRoleAuthsUsingGETTest() {
        String accountEmail = null;
        String accountPhone = null;
        String appCode = null;
        Long appId = null;
        String cname = null;
        OffsetDateTime createTime = null;
        Long createUserId = null;
        String createUserName = null;
        Long current = null;
        String deleteFlag = null;
        Long id = null;
        // The first sort order is flattened into a column name and a direction flag, because a
        // query map carries only flat keys.
        Boolean orders0Asc = null;
        String orders0Column = null;
        List<Object> records = null;
        String roleCode = null;
        Long roleId = null;
        String roleName = null;
        List<Object> rows = null;
        Boolean searchCount = null;
        Long size = null;
        Long summaryTotal = null;
        String tenantCode = null;
        Long tenantId = null;
        Long total = null;
        OffsetDateTime updateTime = null;
        Long updateUserId = null;
        String updateUserName = null;
        Long userId = null;


    }

    /**
     * 查询应用角色授权关系
     */
    @Test
    public void getAppRoleAuthsUsingGETTestQueryMap() {
        // Every setter returns the builder, which lets all the query fields be set in one chain.
        // The cast on each null fixes the argument's static type, so the call still resolves to
        // one method if a setter is overloaded.
        new AppRoleAuthExControllerApi.GetAppRoleAuthsUsingGETQueryParams()
                .accountEmail( (String) null )
                .accountPhone( (String) null )
                .appCode( (String) null )
                .appId( (Long) null )
                .cname( (String) null )
                .createTime( (OffsetDateTime) null )
                .createUserId( (Long) null )
                .createUserName( (String) null )
                .current( (Long) null )
                .deleteFlag( (String) null )
                .id( (Long) null )
                .orders0Asc( (Boolean) null )
                .orders0Column( (String) null )
                .records( (List<Object>) null )
                .roleCode( (String) null )
                .roleId( (Long) null )
                .roleName( (String) null )
                .rows( (List<Object>) null )
                .searchCount( (Boolean) null )
                .size( (Long) null )
                .summaryTotal( (Long) null )
                .tenantCode( (String) null )
                .tenantId( (Long) null )
                .total( (Long) null )
                .updateTime( (OffsetDateTime) null )
                .updateUserId( (Long) null )
                .updateUserName( (String) null )
                .userId( (Long) null );
    }

    /**
     * 获取应用角色授权关系
     */
    @Test
    public void getByIdUsingGETTest() {
        Long id = null;


    }

    /**
     * 查询当前租户下用户
     */
    @Test
    public void getTenantUsersUsingGETTest() {
        Long appId = null;
        String account = null;
        String cname = null;


    }

    /**
     * 查询当前租户下用户
     */
    @Test
    public void getTenantUsersUsingGETTestQueryMap() {
        // The same chained builder pattern as the app role query. Here it covers only the three
        // tenant user filters.
        new AppRoleAuthExControllerApi.GetTenantUsersUsingGETQueryParams()
                .account( (String) null )
                .appId( (Long) null )
                .cname( (String) null );
    }

    /**
     * 部分更新
     */
    @Test
    public void patchUpdateUsingPATCHTest() {
        AppRoleAuth appRoleAuth = null;
        Long id = null;


    }

    /**
     * 全量更新
     */
    @Test
    public void putUpdateUsingPUTTest() {
        AppRoleAuth appRoleAuth = null;
        Long id = null;


    }

    /**
     * 根据条件查询应用角色授权关系记录
     */
    @Test
    public void querysUsingPOSTTest() {
        ConditionQueryRequest condition = null;


    }

    /**
     * 删除指定应用角色授权关系
     */
    @Test
    public void removeByIdUsingDELETETest() {
        Long id = null;


    }

    /**
     * 为应用授权租户管理账号
     */
    @Test
    public void saveAppAdminUsingPOSTTest() {
        List<AppRoleAuth> appRoleAuths = null;


    }

    /**
     * 插入
     */
    @Test
    public void saveUsingPOSTTest() {
        AppRoleAuth appRoleAuth = null;


    }

}

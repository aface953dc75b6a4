/*
 * Tests drive the app role authorization client end to end through a proxy built by ApiClient,
 * with a fresh proxy before every test. Most tests save records first, then use the returned id or
 * app id to read, patch, replace, query or delete them and check the result. Tests that count or
 * page results take a new app id from a shared static counter, so records saved by other tests or
 * earlier runs do not match their filters. The QueryMap tests only build parameter objects with
 * null values and send no request.
 */
package taltetro.api;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

import taltetro.handler.ApiClient;
import taltetro.model.AppRoleAuth;
import taltetro.model.ConditionQueryRequest;

/**
 * Tests for the extended app role authorization client, run against the stand-in of the service in
 * stubs/.
 */
public class AppRoleAuthExControllerApiTest {

    /**
     * Static, because JUnit makes a new test instance per test and the counter must keep its value
     * across them; seeding with the clock times 1000 (about 1.7e15, well inside long range) starts
     * each run above ids a recent run would have used.
     */
    private static long lastAppId = System.currentTimeMillis() * 1000;

    private AppRoleAuthExControllerApi api;

    @Before
    public void setup() {
        // Runs before each test, so no client state carries over between tests.
        api = new ApiClient().buildClient(AppRoleAuthExControllerApi.class);
    }

    /**
     * 批量插入
     */
    @Test
    public void batchSaveUsingPOSTTest() {
        // App 1 and role 1 for users 1 and 2; the call must report success for the whole batch.
        List<AppRoleAuth> appRoleAuths = List.of(record(1L, 1L, 1L), record(1L, 2L, 1L));
        assertTrue(api.batchSaveUsingPOST(appRoleAuths));
    }

    /**
     * 查询应用角色授权关系
     */
    @Test
    public void getAppRoleAuthsUsingGETTest() {
        // Most of these locals mirror every query parameter and stay unused; only appId,
        // orders0Column, orders0Asc and size reach the request.
        String accountEmail = null;
        String accountPhone = null;
        String appCode = null;
        Long appId = ++lastAppId;
        String cname = null;
        OffsetDateTime createTime = null;
        Long createUserId = null;
        String createUserName = null;
        Long current = null;
        String deleteFlag = null;
        Long id = null;
        Boolean orders0Asc = false;
        String orders0Column = "roleId";
        List<Object> records = null;
        String roleCode = null;
        Long roleId = null;
        String roleName = null;
        List<Object> rows = null;
        Boolean searchCount = null;
        Long size = 2L;
        Long summaryTotal = null;
        String tenantCode = null;
        Long tenantId = null;
        Long total = null;
        OffsetDateTime updateTime = null;
        Long updateUserId = null;
        String updateUserName = null;
        Long userId = null;
        // Roles 9, 10 and 2 under one fresh app id: sorting by roleId with orders0Asc false gives
        // 10, 9, 2, and size 2 keeps the first page of two.
        api.batchSaveUsingPOST(List.of(record(appId, 1L, 9L), record(appId, 2L, 10L), record(appId, 3L, 2L)));
        List<AppRoleAuth> page = api.getAppRoleAuthsUsingGET(new AppRoleAuthExControllerApi.GetAppRoleAuthsUsingGETQueryParams()
                .appId(appId).orders0Column(orders0Column).orders0Asc(orders0Asc).size(size));
        // Both the descending order and the page size are checked, so the expected list is exactly
        // [10, 9].
        assertEquals(List.of(10L, 9L), page.stream().map(AppRoleAuth::getRoleId).toList());
    }

    /**
     * 查询应用角色授权关系
     */
    @Test
    public void getAppRoleAuthsUsingGETTestQueryMap() {
        // The casts choose the typed setter overloads; this only checks that each setter accepts
        // null and chains.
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
        AppRoleAuth appRoleAuth = record(1L, 1L, 1L);
        Long id = api.saveUsingPOST(appRoleAuth);
        // The saved record gets its generated id so the equals check covers the id as well as the
        // other fields.
        appRoleAuth.setId(id);
        assertEquals(appRoleAuth, api.getByIdUsingGET(id));
    }

    /**
     * 查询当前租户下用户
     */
    @Test
    public void getTenantUsersUsingGETTest() {
        Long appId = ++lastAppId;
        String account = null;
        String cname = null;
        // Rows are user 1 with roles 1 and 2, and user 2 with role 1, so the expected count of 2
        // means users are returned once each, not once per row.
        api.batchSaveUsingPOST(List.of(record(appId, 1L, 1L), record(appId, 1L, 2L), record(appId, 2L, 1L)));
        List<AppRoleAuth> users = api.getTenantUsersUsingGET(new AppRoleAuthExControllerApi.GetTenantUsersUsingGETQueryParams()
                .appId(appId).account(account).cname(cname));
        assertEquals(2, users.size());
    }

    /**
     * 查询当前租户下用户
     */
    @Test
    public void getTenantUsersUsingGETTestQueryMap() {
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
        // Only roleId is set, so the patch must change it and leave the stored userId of 1 as it
        // was, which the last assertion checks.
        AppRoleAuth appRoleAuth = new AppRoleAuth();
        Long id = api.saveUsingPOST(record(1L, 1L, 1L));
        appRoleAuth.setRoleId(2L);
        assertTrue(api.patchUpdateUsingPATCH(appRoleAuth, id));
        assertEquals((Long) 2L, api.getByIdUsingGET(id).getRoleId());
        assertEquals((Long) 1L, api.getByIdUsingGET(id).getUserId());
    }

    /**
     * 全量更新
     */
    @Test
    public void putUpdateUsingPUTTest() {
        AppRoleAuth appRoleAuth = record(1L, 1L, 1L);
        Long id = api.saveUsingPOST(appRoleAuth);
        // The whole record, with only the role changed, is sent as the replacement.
        appRoleAuth.setRoleId(2L);
        assertTrue(api.putUpdateUsingPUT(appRoleAuth, id));
        assertEquals((Long) 2L, api.getByIdUsingGET(id).getRoleId());
    }

    /**
     * 根据条件查询应用角色授权关系记录
     */
    @Test
    public void querysUsingPOSTTest() {
        ConditionQueryRequest condition = new ConditionQueryRequest();
        Long appId = ++lastAppId;
        api.batchSaveUsingPOST(List.of(record(appId, 1L, 1L), record(appId, 2L, 2L)));
        // Both conditions must hold, so only the first of the two saved records matches.
        condition.setConditions(Map.of("appId", appId, "roleId", 1L));
        assertEquals(1, api.querysUsingPOST(condition).size());
    }

    /**
     * 删除指定应用角色授权关系
     */
    @Test
    public void removeByIdUsingDELETETest() {
        Long id = api.saveUsingPOST(record(1L, 1L, 1L));
        assertTrue(api.removeByIdUsingDELETE(id));
        // A second delete of the same id reports false, and a read of a deleted id gives null.
        assertFalse(api.removeByIdUsingDELETE(id));
        assertNull(api.getByIdUsingGET(id));
    }

    /**
     * 为应用授权租户管理账号
     */
    @Test
    public void saveAppAdminUsingPOSTTest() {
        List<AppRoleAuth> appRoleAuths = List.of(record(1L, 1L, 1L));
        assertTrue(api.saveAppAdminUsingPOST(appRoleAuths));
    }

    /**
     * 插入
     */
    @Test
    public void saveUsingPOSTTest() {
        AppRoleAuth appRoleAuth = record(1L, 1L, 1L);
        // Saving identical content twice must create two records with different ids.
        assertNotEquals(api.saveUsingPOST(appRoleAuth), api.saveUsingPOST(appRoleAuth));
    }

    /**
     * Only the three fields are set; the id comes from the service on save.
     */
    private static AppRoleAuth record(Long appId, Long userId, Long roleId) {
        AppRoleAuth appRoleAuth = new AppRoleAuth();
        appRoleAuth.setAppId(appId);
        appRoleAuth.setUserId(userId);
        appRoleAuth.setRoleId(roleId);
        return appRoleAuth;
    }

}

/*
 * Request body for the condition query: page number, page size and free-form conditions.
 */
package taltetro.model;

import java.util.Map;

import lombok.Data;

@Data
public class ConditionQueryRequest {
    private Integer pageNo;
    private Integer pageSize;
    private Map<String, Object> conditions;
}

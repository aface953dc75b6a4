package taltetro.model;

import java.util.Map;

import lombok.Data;

@Data
public class ConditionQueryRequest {
    private Integer pageNo;
    private Integer pageSize;
    /** A field name to the value that it must equal. */
    private Map<String, Object> conditions;
}

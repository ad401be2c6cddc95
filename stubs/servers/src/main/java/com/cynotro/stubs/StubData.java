package com.cynotro.stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Component;

/**
 * The stand-ins' data (stub-data.json): one hospital's dictionaries, drugs, engine rules and team
 * configs.
 */
@Component
public class StubData {

    private final JSONObject data;

    public StubData() throws IOException {
        try (InputStream in = new ClassPathResource("stub-data.json").getInputStream()) {
            data = JSON.parseObject(in, JSONObject.class);
        }
    }

    /**
     * The rows of one table that match.
     */
    public List<JSONObject> rows(String table, Predicate<JSONObject> match) {
        return data.getJSONArray(table).toJavaList(JSONObject.class).stream().filter(match).collect(Collectors.toList());
    }

    /**
     * The first row of one table that matches, or null.
     */
    public JSONObject row(String table, Predicate<JSONObject> match) {
        return rows(table, match).stream().findFirst().orElse(null);
    }
}

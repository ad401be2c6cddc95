package com.imedcloud.common.util;

import java.beans.PropertyDescriptor;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

/**
 * Stand-in for the imedcloud common library's bean helper (not served by any registry).
 */
public final class BeanUtils {

    private BeanUtils() {
    }

    /**
     * Each readable property of the bean, by its property name; an empty map for null.
     */
    public static Map<Object, Object> toMap(Object bean) {
        Map<Object, Object> map = new LinkedHashMap<>();
        if (bean == null) {
            return map;
        }
        BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(bean);
        for (PropertyDescriptor descriptor : wrapper.getPropertyDescriptors()) {
            if (descriptor.getReadMethod() != null && !"class".equals(descriptor.getName())) {
                map.put(descriptor.getName(), wrapper.getPropertyValue(descriptor.getName()));
            }
        }
        return map;
    }
}

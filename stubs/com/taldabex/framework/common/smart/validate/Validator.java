/*
 * Stand-in for the maker's framework validator, which can't be had: checks the fields of an
 * object against NotNullValidate and RangeValueValidate.
 */
package com.taldabex.framework.common.smart.validate;

import com.taldabex.framework.common.smart.validate.rule.NotNullValidate;
import com.taldabex.framework.common.smart.validate.rule.RangeValueValidate;

import java.lang.reflect.Field;
import java.math.BigDecimal;

public final class Validator {

    private Validator() {
    }

    /**
     * @return the name of the first field that breaks its rule, or null when all hold
     */
    public static String validate(Object target) {
        for (Class<?> type = target.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                NotNullValidate notNull = field.getAnnotation(NotNullValidate.class);
                RangeValueValidate range = field.getAnnotation(RangeValueValidate.class);
                if (notNull == null && range == null) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(target);
                } catch (IllegalAccessException e) {
                    return field.getName();
                }
                if (value == null || (notNull != null && "".equals(value))) {
                    return field.getName();
                }
                if (range != null) {
                    BigDecimal number = new BigDecimal(value.toString());
                    if (number.compareTo(new BigDecimal(range.min())) < 0
                            || number.compareTo(new BigDecimal(range.max())) > 0) {
                        return field.getName();
                    }
                }
            }
        }
        return null;
    }
}

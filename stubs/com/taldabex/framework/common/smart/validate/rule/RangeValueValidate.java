/*
 * Stand-in for the maker's framework annotation, which can't be had: a number field must be
 * present and lie between min and max inclusive. Read by Validator.
 */
package com.taldabex.framework.common.smart.validate.rule;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RangeValueValidate {

    String min();

    String max();
}

/*
 * Stand-in for the maker's framework annotation, which can't be had: the field must not be null
 * (nor an empty string). Read by Validator.
 */
package com.taldabex.framework.common.smart.validate.rule;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NotNullValidate {
}

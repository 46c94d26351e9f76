package me.dalravan.team.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 罗列必选参数和非必选参数
 */
@Retention(RetentionPolicy.CLASS)
@Documented
@Target({ElementType.METHOD, ElementType.PARAMETER})
public @interface Params {
    /**
     * 等效于required属性，此属性与required都用于指定必须包括的参数；
     */
    String[] value() default {};

    /**
     * 此属性与value属性都用于指定必须包括的参数；
     */
    String[] required() default {};

    /**
     * optional指定非必须包括的参数，有些既可以提供也可以不提供；
     */
    String[] optional() default {};
}

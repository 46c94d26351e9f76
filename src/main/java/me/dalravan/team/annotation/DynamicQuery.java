/*
 * Declares an annotation for methods or parameters, kept in class files but not visible to runtime
 * reflection.
 */
package me.dalravan.team.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于提示某个参数是表名等的动态查询注解
 */
@Retention(RetentionPolicy.CLASS)
@Documented
@Target({ElementType.METHOD, ElementType.PARAMETER})
public @interface DynamicQuery {
    // Defaults to an empty array, so the annotation may be written without arguments.
    String[] value() default {};
}

package me.dalravan.team.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于提示某个安全参数过滤器正确性的注解
 */
@Retention(RetentionPolicy.CLASS)
@Documented
@Target({ElementType.METHOD})
public @interface ParamSafe {
}

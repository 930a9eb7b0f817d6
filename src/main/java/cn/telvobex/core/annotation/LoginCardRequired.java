/*
 * A type annotation kept at runtime, so code can read needLogin and needCard by reflection before
 * it opens a screen.
 */
package cn.telvobex.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a screen that needs a logged-in user and a pay card.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface LoginCardRequired {
    boolean needLogin();

    boolean needCard();
}

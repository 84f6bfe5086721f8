/*
 * Implementing enum constants return their server code from getValue.
 */
package app.common;

/**
 * An enum constant that stands for a code the server sends.
 */
public interface ValueEnum {
    Object getValue();
}

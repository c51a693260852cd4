/*
 * Declares an empty public class with no fields or methods.
 */
package eu.renbefen.linedancestepquiz;

public class DataBindingInfo {
}

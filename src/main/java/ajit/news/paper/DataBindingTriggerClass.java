/*
 * Declares an empty public class with no fields or methods.
 */
package ajit.news.paper;

public class DataBindingTriggerClass {
}

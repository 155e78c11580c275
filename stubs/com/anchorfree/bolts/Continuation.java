/*
 * Stand-in for the SDK's repackaged copy of Bolts, which no registry serves; the work is done by
 * bolts-tasks from Maven Central.
 */
package com.anchorfree.bolts;

/**
 * A step that runs when a task has finished and returns the next step's value.
 */
public interface Continuation {
    Object then(Task task) throws Exception;
}

/*
 * An empty base class with no fields or methods, so subclasses gain only the type from it.
 */
package com.talvotix.ants.mvp.model.entity.base;

public class BaseEntity {
}

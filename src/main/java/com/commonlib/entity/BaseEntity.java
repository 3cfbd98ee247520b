package com.commonlib.entity;

/**
 * Base of the entities read from the server's JSON.
 */
public class BaseEntity {
}

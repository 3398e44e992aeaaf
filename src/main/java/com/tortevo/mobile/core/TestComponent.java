package com.tortevo.mobile.core;

/**
 * The part of the graph that tests reach through TortevoComponent.forTest().
 */
public interface TestComponent {
}

/*
 * Content manager interceptor that declares no hooks of its own.
 */
package net.fenrilia.content.impl;

import net.fenrilia.interceptor.AbstractManagerInterceptor;

public class CttManagerInterceptor extends AbstractManagerInterceptor {

}

/*
 * Content manager bean type; all behaviour comes from CttDao, and it adds only the ICttManager
 * interface.
 */
package net.fenrilia.content.impl;

import net.fenrilia.content.ICttManager;

public class CttManager extends CttDao implements ICttManager {

}

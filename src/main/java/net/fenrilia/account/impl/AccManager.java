/*
 * Account manager bean type; all behaviour comes from AccDao, and it adds only the IAccManager
 * interface.
 */
package net.fenrilia.account.impl;

import net.fenrilia.account.IAccManager;

public class AccManager extends AccDao implements IAccManager {

}

/*
 * Names the account manager type that AccFactory returns; it adds no methods.
 */
package net.fenrilia.account;

public interface IAccManager extends IAccDao {

}

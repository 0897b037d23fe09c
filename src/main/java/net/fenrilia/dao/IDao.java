/*
 * Empty marker interface that declares no DAO methods.
 */
package net.fenrilia.dao;

public interface IDao {

}

/*
 * Names the content manager type that CttFactory returns; it adds no methods.
 */
package net.fenrilia.content;

public interface ICttManager extends ICttDao {

}

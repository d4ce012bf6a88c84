/*
 * A SessionCache read result that carries an answer (ReadySession, UnavailableSession); the same
 * type as SessionCacheResult under the name ReadySession implements.
 */
package app.security;

public interface ChunkTheoryKeys extends SessionCacheResult {
}

package com.dalmeto.medeye.dataaccess;

/**
 * Interface for entities that are marked as removed instead of being deleted.
 */
public interface Removable {

    /**
     * A removed entity stays stored. removeWdhTerminKette marks chain members this way.
     */
    public boolean isRemoved();

    public void setRemoved(boolean removed);

}

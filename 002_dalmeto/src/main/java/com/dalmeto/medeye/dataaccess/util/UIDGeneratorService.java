package com.dalmeto.medeye.dataaccess.util;

import org.hibernate.service.Service;

/**
 * Dieser Service dient der Erstellung der UIDs.
 */
public interface UIDGeneratorService extends Service {

    /**
     * 
     * @param object Das Objekt, für dessen Erstellung die ID generiert werden soll.
     * @param timeToStart Zeitpunkt in ms, der von der aktuellen Zeit abgezogen wird, um die ID zu
     * erstellen.
     * @return die neue ID
     */
    Long getID(Object object, long timeToStart);
}

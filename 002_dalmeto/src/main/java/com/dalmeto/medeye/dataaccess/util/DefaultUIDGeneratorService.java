package com.dalmeto.medeye.dataaccess.util;

/**
 * Erzeugt die UIDs über {@link SequenceNumber}: die seit <code>timeToStart</code> vergangene Zeit
 * in ms ab Bit 19, die Servernummer in Bit 9-18 und eine je Klassenhierarchie laufende
 * Sequenznummer in Bit 0-8.
 */
public class DefaultUIDGeneratorService implements UIDGeneratorService {

    private static final long serialVersionUID = 1L;

    /**
     * The BDRServer.serverNr of this server. Without BDR replication there is a single server,
     * whose number is 0.
     */
    private final long serverNr;

    /**
     * This number is fixed for the instance and passed unchanged into every ID. Per the layout
     * above it must fit bits 9-18, so 0 to 1023.
     */
    public DefaultUIDGeneratorService(final long serverNr) {
	this.serverNr = serverNr;
    }

    @Override
    public Long getID(final Object object, final long timeToStart) {
	return (Long) SequenceNumber.get().getNewID(object, serverNr, timeToStart);
    }
}

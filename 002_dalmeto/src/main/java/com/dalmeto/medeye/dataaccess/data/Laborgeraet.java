/*
 * Maps a device's connection and data-exchange settings to a JPA entity using property access.
 * Because @Id sits on getIdent, the provider reads and writes state through the getters and
 * setters, so column annotations belong on getters, not on fields. The fields hold serial line
 * settings, TCP host and port, import and export formats and paths, barcode printing switches and
 * a lazily loaded Barcode reference. The removed flag is exposed through the Removable contract.
 * Identity for equals and hashCode rests on ident alone, which the configured generator assigns
 * when the entity is persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class Laborgeraet implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
    /**
     * A fixed serial version keeps serialized instances readable after recompilation as long as
     * the field layout stays compatible.
     */
    private static final long serialVersionUID = -479942175L;

    private Long ident;
    private String name;
    private boolean removed;
    private String exportFormat;
    private String importFormat;
    private String kommentare;
    private String exportPfad;
    private int stopBits;
    private int baudRate;
    private int bits;
    private int parity;
    /**
     * Exposed through isIsSerialDevice and setIsSerialDevice, whose JavaBeans property name is
     * isSerialDevice, so the default column name follows that name rather than the accessor's.
     */
    private boolean isSerialDevice;
    private int packetTimeout;
    private int status;
    private boolean activeReceive;
    private int timeoutEintrag;
    private boolean printsBarcode;
    private boolean printsSingleBarcodes;
    private String importPath;
    private boolean useTestIdentAsIdent;
    private Barcode barcode;
    /**
     * The boxed types here and below (worklistMaxCount, tcpPort, minAnforderungsIdent,
     * maxAnforderungsIdent, useAnywhere) can be null to mean unset. The primitive fields always
     * carry a value, starting at 0 or false in a new instance.
     */
    private Integer worklistMaxCount;
    private String charsToRemoveFromResult;
    private Integer tcpPort;
    private String tcpIP;
    private String connectionTyp;
    private Long minAnforderungsIdent;
    private Long maxAnforderungsIdent;
    private boolean autostart;
    private Boolean useAnywhere;

    public Laborgeraet() {
        super();
    }

    @Override
    @GenericGenerator(name = "Laborgeraet_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "Laborgeraet_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    /**
     * With the TEXT column definition, generated DDL uses an unbounded text type for this string
     * instead of the provider's default VARCHAR length; the same applies to every getter annotated
     * this way.
     */
    @Column(columnDefinition = "TEXT")
    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    @Override
    public boolean isRemoved() {
        return removed;
    }

    @Override
    public void setRemoved(final boolean removed) {
        this.removed = removed;
    }

    @Column(columnDefinition = "TEXT")
    public String getExportFormat() {
        return exportFormat;
    }

    public void setExportFormat(final String exportFormat) {
        this.exportFormat = exportFormat;
    }

    @Column(columnDefinition = "TEXT")
    public String getImportFormat() {
        return importFormat;
    }

    public void setImportFormat(final String importFormat) {
        this.importFormat = importFormat;
    }

    @Column(columnDefinition = "TEXT")
    public String getKommentare() {
        return kommentare;
    }

    public void setKommentare(final String kommentare) {
        this.kommentare = kommentare;
    }

    @Column(columnDefinition = "TEXT")
    public String getExportPfad() {
        return exportPfad;
    }

    public void setExportPfad(final String exportPfad) {
        this.exportPfad = exportPfad;
    }

    public int getStopBits() {
        return stopBits;
    }

    public void setStopBits(final int stopBits) {
        this.stopBits = stopBits;
    }

    public int getBaudRate() {
        return baudRate;
    }

    public void setBaudRate(final int baudRate) {
        this.baudRate = baudRate;
    }

    public int getBits() {
        return bits;
    }

    public void setBits(final int bits) {
        this.bits = bits;
    }

    public int getParity() {
        return parity;
    }

    public void setParity(final int parity) {
        this.parity = parity;
    }

    public boolean isIsSerialDevice() {
        return isSerialDevice;
    }

    public void setIsSerialDevice(final boolean isSerialDevice) {
        this.isSerialDevice = isSerialDevice;
    }

    public int getPacketTimeout() {
        return packetTimeout;
    }

    public void setPacketTimeout(final int packetTimeout) {
        this.packetTimeout = packetTimeout;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(final int status) {
        this.status = status;
    }

    public boolean isActiveReceive() {
        return activeReceive;
    }

    public void setActiveReceive(final boolean activeReceive) {
        this.activeReceive = activeReceive;
    }

    public int getTimeoutEintrag() {
        return timeoutEintrag;
    }

    public void setTimeoutEintrag(final int timeoutEintrag) {
        this.timeoutEintrag = timeoutEintrag;
    }

    public boolean isPrintsBarcode() {
        return printsBarcode;
    }

    public void setPrintsBarcode(final boolean printsBarcode) {
        this.printsBarcode = printsBarcode;
    }

    public boolean isPrintsSingleBarcodes() {
        return printsSingleBarcodes;
    }

    public void setPrintsSingleBarcodes(final boolean printsSingleBarcodes) {
        this.printsSingleBarcodes = printsSingleBarcodes;
    }

    @Column(columnDefinition = "TEXT")
    public String getImportPath() {
        return importPath;
    }

    public void setImportPath(final String importPath) {
        this.importPath = importPath;
    }

    public boolean isUseTestIdentAsIdent() {
        return useTestIdentAsIdent;
    }

    public void setUseTestIdentAsIdent(final boolean useTestIdentAsIdent) {
        this.useTestIdentAsIdent = useTestIdentAsIdent;
    }

    /**
     * The MERGE cascade means merging this device also merges the attached Barcode. The LAZY fetch
     * can return an uninitialised proxy, which loads on first access and needs an open session at
     * that moment.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Barcode getBarcode() {
        return barcode;
    }

    public void setBarcode(final Barcode barcode) {
        this.barcode = barcode;
    }

    /**
     * Every scalar field is listed but barcode is left out, so logging an instance does not
     * initialise the lazy association.
     */
    @Override
    public String toString() {
        return "Laborgeraet ident=" + ident + " name=" + name + " removed=" + removed + " exportFormat=" + exportFormat
                + " importFormat=" + importFormat + " kommentare=" + kommentare + " exportPfad=" + exportPfad
                + " stopBits=" + stopBits + " baudRate=" + baudRate + " bits=" + bits + " parity=" + parity
                + " isSerialDevice=" + isSerialDevice + " packetTimeout=" + packetTimeout + " status=" + status
                + " activeReceive=" + activeReceive + " timeoutEintrag=" + timeoutEintrag + " printsBarcode="
                + printsBarcode + " printsSingleBarcodes=" + printsSingleBarcodes + " importPath=" + importPath
                + " useTestIdentAsIdent=" + useTestIdentAsIdent + " worklistMaxCount=" + worklistMaxCount
                + " charsToRemoveFromResult=" + charsToRemoveFromResult + " tcpPort=" + tcpPort + " tcpIP=" + tcpIP
                + " connectionTyp=" + connectionTyp + " minAnforderungsIdent=" + minAnforderungsIdent
                + " maxAnforderungsIdent=" + maxAnforderungsIdent + " autostart=" + autostart + " useAnywhere="
                + useAnywhere;
    }

    public Integer getWorklistMaxCount() {
        return worklistMaxCount;
    }

    public void setWorklistMaxCount(final Integer worklistMaxCount) {
        this.worklistMaxCount = worklistMaxCount;
    }

    @Column(columnDefinition = "TEXT")
    public String getCharsToRemoveFromResult() {
        return charsToRemoveFromResult;
    }

    public void setCharsToRemoveFromResult(final String charsToRemoveFromResult) {
        this.charsToRemoveFromResult = charsToRemoveFromResult;
    }

    public Integer getTcpPort() {
        return tcpPort;
    }

    public void setTcpPort(final Integer tcpPort) {
        this.tcpPort = tcpPort;
    }

    @Column(columnDefinition = "TEXT")
    public String getTcpIP() {
        return tcpIP;
    }

    public void setTcpIP(final String tcpIP) {
        this.tcpIP = tcpIP;
    }

    @Column(columnDefinition = "TEXT")
    public String getConnectionTyp() {
        return connectionTyp;
    }

    public void setConnectionTyp(final String connectionTyp) {
        this.connectionTyp = connectionTyp;
    }

    public Long getMinAnforderungsIdent() {
        return minAnforderungsIdent;
    }

    public void setMinAnforderungsIdent(final Long minAnforderungsIdent) {
        this.minAnforderungsIdent = minAnforderungsIdent;
    }

    public Long getMaxAnforderungsIdent() {
        return maxAnforderungsIdent;
    }

    public void setMaxAnforderungsIdent(final Long maxAnforderungsIdent) {
        this.maxAnforderungsIdent = maxAnforderungsIdent;
    }

    public boolean isAutostart() {
        return autostart;
    }

    public void setAutostart(final boolean autostart) {
        this.autostart = autostart;
    }

    public Boolean getUseAnywhere() {
        return useAnywhere;
    }

    public void setUseAnywhere(final Boolean useAnywhere) {
        this.useAnywhere = useAnywhere;
    }

    // Equal only by ident; Hibernate proxies of this entity are accepted regardless of their runtime class.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The pattern match binds castO. A Hibernate proxy skips the class check, since its
        // runtime class is a generated subclass. For example, a proxy for ident 5 equals a loaded
        // instance with ident 5, while a plain object of a different class returns false.
        if (o instanceof Laborgeraet castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Both idents must be non-null. Two unsaved instances are therefore equal only when
            // they are the same object, a case the reference check above already handled.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash uses only ident, matching equals. A null ident gives 1 * 59 + 43 = 102;
        // otherwise the result is 59 plus Long.hashCode of ident. The value therefore changes once
        // the generator assigns an ident.
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}

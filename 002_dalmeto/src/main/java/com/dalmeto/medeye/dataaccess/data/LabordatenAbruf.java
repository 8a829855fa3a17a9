/*
 * Persistent configuration record holding connection settings (server, port, login, password, SSH
 * flag and key), remote and local directories, a filter, a minute timer and several optional
 * flags, plus links to two Datei records and a BDRServer. Mapping annotations sit on the getters,
 * and because @Id is on getIdent the provider uses property access, reading and writing through
 * these accessors. Equality and hashing rest only on ident. toString masks the two secret fields.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class LabordatenAbruf implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private String name;

    private String server;

    private String login;

    private String password;

    private Boolean useSSH;

    private String customImage;

    private Boolean aktiv;

    /**
     * The primitive fields visible, timerInMinutes and sendServerNachricht default to false or 0
     * and cannot hold null, unlike the wrapper-typed options, which stay null until set.
     */
    private boolean visible;

    private String filter;

    private int timerInMinutes;

    private String remoteDir;

    private String localDir;

    /**
     * Null until the entity is first persisted and the generator on getIdent assigns a value.
     */
    private Long ident;

    private Integer port;

    private Boolean loescheFiles;

    private Boolean uploadErfolgreichDatei;

    private Datei erfolgreichDatei;

    private Boolean keinMehrfachDownload;

    private String abrufOkImage;

    private Integer connectionType;

    private String parameter;

    private String sshKeyBase64;

    private Datei sshPrivateKeyDatei;

    private int sendServerNachricht;

    private BDRServer bdrServer;

    public LabordatenAbruf() {
    }

    @Override
    public String toString() {
        // password and sshKeyBase64 print only as **** when set, or as null when unset. The three
        // associations are left out, so logging an instance does not initialize their lazy
        // proxies.
        return "LabordatenAbruf " +
                "name=" + name +
                " server=" + server +
                " login=" + login +
                " password=" + (password == null ? null : "****") +
                " useSSH=" + useSSH +
                " customImage=" + customImage +
                " aktiv=" + aktiv +
                " visible=" + visible +
                " filter=" + filter +
                " timerInMinutes=" + timerInMinutes +
                " remoteDir=" + remoteDir +
                " localDir=" + localDir +
                " ident=" + ident +
                " port=" + port +
                " loescheFiles=" + loescheFiles +
                " uploadErfolgreichDatei=" + uploadErfolgreichDatei +
                " keinMehrfachDownload=" + keinMehrfachDownload +
                " abrufOkImage=" + abrufOkImage +
                " connectionType=" + connectionType +
                " parameter=" + parameter +
                " sshKeyBase64=" + (sshKeyBase64 == null ? null : "****") +
                " sendServerNachricht=" + sendServerNachricht;
    }

    /**
     * The TEXT column definition makes schema generation use the database's TEXT type instead of a
     * length-limited varchar; the same holds for every getter marked this way.
     */
    @Column(columnDefinition = "TEXT")
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(columnDefinition = "TEXT")
    public String getServer() {
        return this.server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    @Column(columnDefinition = "TEXT")
    public String getLogin() {
        return this.login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    @Column(columnDefinition = "TEXT")
    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Under property access, getters without annotations are still mapped as basic columns named
     * after the property.
     */
    public Boolean getUseSSH() {
        return this.useSSH;
    }

    public void setUseSSH(Boolean useSSH) {
        this.useSSH = useSSH;
    }

    @Column(columnDefinition = "TEXT")
    public String getCustomImage() {
        return this.customImage;
    }

    public void setCustomImage(String customImage) {
        this.customImage = customImage;
    }

    public Boolean getAktiv() {
        return this.aktiv;
    }

    public void setAktiv(Boolean aktiv) {
        this.aktiv = aktiv;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Column(columnDefinition = "TEXT")
    public String getFilter() {
        return this.filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public int getTimerInMinutes() {
        return this.timerInMinutes;
    }

    public void setTimerInMinutes(int timerInMinutes) {
        this.timerInMinutes = timerInMinutes;
    }

    @Column(columnDefinition = "TEXT")
    public String getRemoteDir() {
        return this.remoteDir;
    }

    public void setRemoteDir(String remoteDir) {
        this.remoteDir = remoteDir;
    }

    @Column(columnDefinition = "TEXT")
    public String getLocalDir() {
        return this.localDir;
    }

    public void setLocalDir(String localDir) {
        this.localDir = localDir;
    }

    @Override
    @GenericGenerator(name = "LabordatenAbruf_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "LabordatenAbruf_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    public Integer getPort() {
        return this.port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public Boolean getLoescheFiles() {
        return this.loescheFiles;
    }

    public void setLoescheFiles(Boolean loescheFiles) {
        this.loescheFiles = loescheFiles;
    }

    public Boolean getUploadErfolgreichDatei() {
        return uploadErfolgreichDatei;
    }

    public void setUploadErfolgreichDatei(Boolean uploadErfolgreichDatei) {
        this.uploadErfolgreichDatei = uploadErfolgreichDatei;
    }

    /**
     * Lazy one-to-one: the Datei is loaded on first access within a session. Only merge operations
     * cascade to it, so persisting or removing this entity leaves the Datei untouched.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Datei getErfolgreichDatei() {
        return this.erfolgreichDatei;
    }

    public void setErfolgreichDatei(Datei erfolgreichDatei) {
        this.erfolgreichDatei = erfolgreichDatei;
    }

    public Boolean getKeinMehrfachDownload() {
        return this.keinMehrfachDownload;
    }

    public void setKeinMehrfachDownload(Boolean keinMehrfachDownload) {
        this.keinMehrfachDownload = keinMehrfachDownload;
    }

    @Column(columnDefinition = "TEXT")
    public String getAbrufOkImage() {
        return this.abrufOkImage;
    }

    public void setAbrufOkImage(String abrufOkImage) {
        this.abrufOkImage = abrufOkImage;
    }

    public Integer getConnectionType() {
        return this.connectionType;
    }

    public void setConnectionType(Integer connectionType) {
        this.connectionType = connectionType;
    }

    @Column(columnDefinition = "TEXT")
    public String getParameter() {
        return this.parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    @Column(columnDefinition = "TEXT")
    public String getSshKeyBase64() {
        return this.sshKeyBase64;
    }

    public void setSshKeyBase64(String sshKeyBase64) {
        this.sshKeyBase64 = sshKeyBase64;
    }

    /**
     * Same lazy, merge-only one-to-one mapping as getErfolgreichDatei, applied to a second,
     * independent Datei reference.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Datei getSshPrivateKeyDatei() {
        return this.sshPrivateKeyDatei;
    }

    public void setSshPrivateKeyDatei(Datei sshPrivateKeyDatei) {
        this.sshPrivateKeyDatei = sshPrivateKeyDatei;
    }


    public int getSendServerNachricht() {
        return this.sendServerNachricht;
    }

    public void setSendServerNachricht(final int sendServerNachricht) {
        this.sendServerNachricht = sendServerNachricht;
    }

    /**
     * Many entries may point at the same BDRServer; it is fetched lazily, and only merge cascades
     * to it.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public BDRServer getBdrServer() {
        return this.bdrServer;
    }

    public void setBdrServer(final BDRServer bdrServer) {
        this.bdrServer = bdrServer;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof LabordatenAbruf)) return false;
        final LabordatenAbruf castO = (LabordatenAbruf) o;
        // A Hibernate proxy's class is a runtime subclass, so the exact-class check is skipped for
        // proxies; for plain objects, an instance of a subclass is never equal.
        if (!(castO instanceof HibernateProxy)) {
            if (!castO.getClass().equals(this.getClass())) return false;
        }
        // Instances without an ident are equal only to themselves, through the reference check
        // above, so two new unsaved entries never collapse into one set element.
        if (castO.getIdent() == null || this.getIdent() == null) return false;
        // getIdent() is used instead of the field so that a proxy supplies its identifier.
        return castO.getIdent().equals(this.getIdent());
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Long ident = this.getIdent();
        // Only ident contributes. A null ident gives 1*59+43 = 102, and ident 5 gives 59+5 = 64,
        // so the value changes when ident is first assigned.
        result = result * PRIME + (ident == null ? 43 : ident.hashCode());
        return result;
    }


    /**
     * Fixed version for Java serialization; changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 1836269191;
}

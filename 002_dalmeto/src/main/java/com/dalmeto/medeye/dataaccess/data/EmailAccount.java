/*
 * Maps one mail account, with its incoming and SMTP server settings and its sync and error
 * bookkeeping, to a JPA table through Hibernate. Because @Id sits on getIdent, Hibernate uses
 * property access: every mapped value is read and written through the getters and setters. So the
 * annotations on the getters decide the columns, and each unannotated getter/setter pair is mapped
 * with default settings. The EmailFolder, EmailSignatur and EmailAccountSyncStatus sets are lazy
 * one-to-many relations, and Kalender, TerminArt, TIConnector, TIMandant and Projekt are lazy
 * many-to-one links, all cascading only MERGE. Identity for equals and hashCode rests on the
 * generated ident alone.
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
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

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
@AllArgsConstructor
@Data
@Builder
public class EmailAccount implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
    /**
     * A fixed version id keeps serialized instances readable across builds as long as the
     * serialized fields stay compatible.
     */
    private static final long serialVersionUID = -1837166372L;

    /**
     * Null until the generator on getIdent assigns it when the entity is persisted; equals and
     * hashCode both depend on it.
     */
    private Long                                          ident;
    private String                                        host;
    private String                                        username;
    private String                                        password;
    private String                                        protocol;
    private Integer                                       port;
    private String                                        name;
    private boolean                                       deleteAfterDownload;
    private int                                           type;
    private boolean                                       visible;
    /**
     * This is a primitive field, so an unset value is 0 rather than null; the same holds for the
     * other primitive fields.
     */
    private long                                          lastImapUID;
    private boolean                                       keepUnread;
    private Integer                                       smtpPort;
    private String                                        smtpHost;
    private Integer                                       encryptionProtocol;
    private String                                        emailAddress;

    @Builder.Default
    private Set<EmailFolder>                              emailFolder             = new HashSet<>();

    private Integer                                       status;
    private String                                        errorMsg;
    private Date                                          errorDate;
    private String                                        kvZertMsg;
    private Date                                          kvZertDate;
    private Date                                          kvETerminLastSync;
    private Kalender                                      eterminserviceKalender;
    private TerminArt                                     eterminserviceTerminArt;
    private String                                        kvETerminError;

    @Builder.Default
    private Set<EmailSignatur>                            signatures              = new HashSet<>();
    private boolean                                       kvETerminActivate;
    private Date                                          kvETerminLastSyncSuccess;
    private TIConnector                                   tiConnector;
    private String                                        kimWorkplaceID;
    private TIMandant                                     tiMandant;
    private Integer                                       encryptionProtocolSmtp;
    private boolean                                       autoSigning;
    private String                                        kimHost;
    private Integer                                       kimPop3Port;
    private Integer                                       kimSmtpPort;
    private Integer                                       numberOfOpenEmails;
    private Date                                          lastSync;
    private Integer                                       timeSyncInSec;
    private Integer                                       dokuSettings;
    private Projekt                                       defaultProjekt;
    private String                                        kimCardID;

    @Builder.Default
    private Set<EmailAccountSyncStatus>                   serveronlySyncStatus   = new HashSet<>();


    /**
     *
     * EmailAccount Konstruktor
     *
     */
    public EmailAccount () {
        // Without these assignments the sets would be null for instances made by Hibernate or by
        // new, and the add and remove helpers would throw NullPointerException.
        emailFolder          = new HashSet<>();
        signatures           = new HashSet<>();
        serveronlySyncStatus = new HashSet<>();
    }


    @GenericGenerator(name = "EmailAccount_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "EmailAccount_gen")
    @Override
    public Long getIdent () {
        return this.ident;
    }


    /**
     * Under property access, Hibernate calls this setter when it loads a row or generates a new
     * ident.
     */
    @Override
    public void setIdent (final Long ident) {
        this.ident = ident;
    }


    /**
     * columnDefinition = "TEXT" only sets the DDL type used when the schema is generated from the
     * mapping; it has no effect on a table that already exists.
     */
    @Column(columnDefinition = "TEXT")
    public String getHost () {
        return this.host;
    }


    public void setHost (final String host) {
        this.host = host;
    }


    @Column(columnDefinition = "TEXT")
    public String getUsername () {
        return this.username;
    }


    public void setUsername (final String username) {
        this.username = username;
    }


    @Column(columnDefinition = "TEXT")
    public String getPassword () {
        return this.password;
    }


    public void setPassword (final String password) {
        this.password = password;
    }


    @Column(columnDefinition = "TEXT")
    public String getProtocol () {
        return this.protocol;
    }


    public void setProtocol (final String protocol) {
        this.protocol = protocol;
    }


    @Column(columnDefinition = "TEXT")
    public Integer getPort () {
        return this.port;
    }


    public void setPort (final Integer port) {
        this.port = port;
    }


    @Column(columnDefinition = "TEXT")
    public String getName () {
        return this.name;
    }


    public void setName (final String name) {
        this.name = name;
    }


    /**
     * Lists the scalar fields only, and leaves out the password and every association and
     * collection. Because it reads fields directly, printing an instance never starts lazy loading
     * of its relations.
     */
    @Override
    public String toString () {
        return "EmailAccount " + "ident=" + this.ident + " host=" + this.host + " username=" + this.username + " protocol=" + this.protocol + " port=" + this.port + " name=" + this.name
                + " lastImapUID=" + this.lastImapUID + " deleteAfterDownload=" + this.deleteAfterDownload + " type=" + this.type + " visible=" + this.visible + " keepUnread=" + this.keepUnread + " smtpPort=" + this.smtpPort + " smtpHost="
                + this.smtpHost + " encryptionProtocol=" + this.encryptionProtocol + " emailAddress=" + this.emailAddress + " status=" + this.status + " errorMsg=" + this.errorMsg + " errorDate=" + this.errorDate + " kvZertMsg=" + this.kvZertMsg
                + " kvZertDate=" + this.kvZertDate + " kvETerminLastSync=" + this.kvETerminLastSync + " kvETerminError=" + this.kvETerminError + " kvETerminActivate=" + this.kvETerminActivate + " kvETerminLastSyncSuccess="
                + this.kvETerminLastSyncSuccess + " kimWorkplaceID=" + this.kimWorkplaceID + " encryptionProtocolSmtp=" + this.encryptionProtocolSmtp + " autoSigning=" + this.autoSigning + " kimHost=" + this.kimHost + " kimPop3Port="
                + this.kimPop3Port + " kimSmtpPort=" + this.kimSmtpPort + " numberOfOpenEmails=" + this.numberOfOpenEmails + " lastSync=" + this.lastSync + " timeSyncInSec=" + this.timeSyncInSec + " dokuSettings=" + this.dokuSettings
                + " kimCardID=" + this.kimCardID;
    }


    /**
     * With property access, Hibernate maps this boolean through the is-prefixed getter paired with
     * setDeleteAfterDownload. Renaming either method changes the mapped property.
     */
    public boolean isDeleteAfterDownload () {
        return this.deleteAfterDownload;
    }


    public void setDeleteAfterDownload (final boolean deleteAfterDownload) {
        this.deleteAfterDownload = deleteAfterDownload;
    }


    public int getType () {
        return this.type;
    }


    public void setType (final int type) {
        this.type = type;
    }


    /**
     * Implements Visible. Like the other is-getters, it is mapped as a boolean column through
     * property access.
     */
    @Override
    public boolean isVisible () {
        return this.visible;
    }


    @Override
    public void setVisible (final boolean visible) {
        this.visible = visible;
    }


    public long getLastImapUID () {
        return this.lastImapUID;
    }


    public void setLastImapUID (final long lastImapUID) {
        this.lastImapUID = lastImapUID;
    }


    public boolean isKeepUnread () {
        return this.keepUnread;
    }


    public void setKeepUnread (final boolean keepUnread) {
        this.keepUnread = keepUnread;
    }


    public Integer getSmtpPort () {
        return this.smtpPort;
    }


    public void setSmtpPort (final Integer smtpPort) {
        this.smtpPort = smtpPort;
    }


    @Column(columnDefinition = "TEXT")
    public String getSmtpHost () {
        return this.smtpHost;
    }


    public void setSmtpHost (final String smtpHost) {
        this.smtpHost = smtpHost;
    }


    public Integer getEncryptionProtocol () {
        return this.encryptionProtocol;
    }


    public void setEncryptionProtocol (final Integer encryptionProtocol) {
        this.encryptionProtocol = encryptionProtocol;
    }


    @Column(columnDefinition = "TEXT")
    public String getEmailAddress () {
        return this.emailAddress;
    }


    public void setEmailAddress (final String emailAddress) {
        this.emailAddress = emailAddress;
    }


    /**
     * This is a unidirectional one-to-many without mappedBy, so by JPA default the links are kept
     * in a join table. Only merge() cascades into the folders. A new folder therefore reaches the
     * database either through a merge of the account or by being saved on its own, not through
     * persist of the account.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<EmailFolder> getEmailFolder () {
        return this.emailFolder;
    }


    /**
     * Replaces the whole set, including on a loaded entity, where Hibernate then holds a new
     * collection instead of the one it tracked. Passing null makes the add and remove helpers
     * throw NullPointerException.
     */
    public void setEmailFolder (final Set<EmailFolder> emailFolder) {
        this.emailFolder = emailFolder;
    }


    /**
     * Goes through the getter rather than the field, so on a loaded entity the change lands in
     * Hibernate's collection and is written on flush. Set membership relies on EmailFolder's
     * equals and hashCode.
     */
    public void addEmailFolder (final EmailFolder emailFolder) {
        getEmailFolder().add(emailFolder);
    }


    public void removeEmailFolder (final EmailFolder emailFolder) {
        getEmailFolder().remove(emailFolder);
    }


    public Integer getStatus () {
        return this.status;
    }


    public void setStatus (final Integer status) {
        this.status = status;
    }


    @Column(columnDefinition = "TEXT")
    public String getErrorMsg () {
        return this.errorMsg;
    }


    public void setErrorMsg (final String errorMsg) {
        this.errorMsg = errorMsg;
    }


    public Date getErrorDate () {
        return this.errorDate;
    }


    public void setErrorDate (final Date errorDate) {
        this.errorDate = errorDate;
    }


    @Column(columnDefinition = "TEXT")
    public String getKvZertMsg () {
        return this.kvZertMsg;
    }


    public void setKvZertMsg (final String kvZertMsg) {
        this.kvZertMsg = kvZertMsg;
    }


    public Date getKvZertDate () {
        return this.kvZertDate;
    }


    public void setKvZertDate (final Date kvZertDate) {
        this.kvZertDate = kvZertDate;
    }


    public Date getKvETerminLastSync () {
        return this.kvETerminLastSync;
    }


    public void setKvETerminLastSync (final Date kvETerminLastSync) {
        this.kvETerminLastSync = kvETerminLastSync;
    }


    /**
     * Lazy, so on a loaded account this may return an uninitialized proxy, which needs an open
     * session to read anything beyond its id.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Kalender getEterminserviceKalender () {
        return this.eterminserviceKalender;
    }


    public void setEterminserviceKalender (final Kalender eterminserviceKalender) {
        this.eterminserviceKalender = eterminserviceKalender;
    }


    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public TerminArt getEterminserviceTerminArt () {
        return this.eterminserviceTerminArt;
    }


    public void setEterminserviceTerminArt (final TerminArt eterminserviceTerminArt) {
        this.eterminserviceTerminArt = eterminserviceTerminArt;
    }


    @Column(columnDefinition = "TEXT")
    public String getKvETerminError () {
        return this.kvETerminError;
    }


    public void setKvETerminError (final String kvETerminError) {
        this.kvETerminError = kvETerminError;
    }


    /**
     * Same mapping rules as getEmailFolder: a join table by default, lazy loading, and only MERGE
     * cascaded to the signatures.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<EmailSignatur> getSignatures () {
        return this.signatures;
    }


    public void setSignatures (final Set<EmailSignatur> signatures) {
        this.signatures = signatures;
    }


    /**
     * Adds through the getter so that a loaded entity's tracked collection records the change.
     */
    public void addSignatures (final EmailSignatur signatures) {
        getSignatures().add(signatures);
    }


    public void removeSignatures (final EmailSignatur signatures) {
        getSignatures().remove(signatures);
    }


    public boolean isKvETerminActivate () {
        return this.kvETerminActivate;
    }


    public void setKvETerminActivate (final boolean kvETerminActivate) {
        this.kvETerminActivate = kvETerminActivate;
    }


    public Date getKvETerminLastSyncSuccess () {
        return this.kvETerminLastSyncSuccess;
    }


    public void setKvETerminLastSyncSuccess (final Date kvETerminLastSyncSuccess) {
        this.kvETerminLastSyncSuccess = kvETerminLastSyncSuccess;
    }


    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public TIConnector getTiConnector () {
        return this.tiConnector;
    }


    public void setTiConnector (final TIConnector tiConnector) {
        this.tiConnector = tiConnector;
    }


    @Column(columnDefinition = "TEXT")
    public String getKimWorkplaceID () {
        return this.kimWorkplaceID;
    }


    public void setKimWorkplaceID (final String kimWorkplaceID) {
        this.kimWorkplaceID = kimWorkplaceID;
    }


    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public TIMandant getTiMandant () {
        return this.tiMandant;
    }


    public void setTiMandant (final TIMandant tiMandant) {
        this.tiMandant = tiMandant;
    }


    public Integer getEncryptionProtocolSmtp () {
        return this.encryptionProtocolSmtp;
    }


    public void setEncryptionProtocolSmtp (final Integer encryptionProtocolSmtp) {
        this.encryptionProtocolSmtp = encryptionProtocolSmtp;
    }


    public boolean isAutoSigning () {
        return this.autoSigning;
    }


    public void setAutoSigning (final boolean autoSigning) {
        this.autoSigning = autoSigning;
    }


    @Column(columnDefinition = "TEXT")
    public String getKimHost () {
        return this.kimHost;
    }


    public void setKimHost (final String kimHost) {
        this.kimHost = kimHost;
    }


    public Integer getKimPop3Port () {
        return this.kimPop3Port;
    }


    public void setKimPop3Port (final Integer kimPop3Port) {
        this.kimPop3Port = kimPop3Port;
    }


    public Integer getKimSmtpPort () {
        return this.kimSmtpPort;
    }


    public void setKimSmtpPort (final Integer kimSmtpPort) {
        this.kimSmtpPort = kimSmtpPort;
    }


    public Integer getNumberOfOpenEmails () {
        return this.numberOfOpenEmails;
    }


    public void setNumberOfOpenEmails (final Integer numberOfOpenEmails) {
        this.numberOfOpenEmails = numberOfOpenEmails;
    }


    public Date getLastSync () {
        return this.lastSync;
    }


    public void setLastSync (final Date lastSync) {
        this.lastSync = lastSync;
    }


    public Integer getTimeSyncInSec () {
        return this.timeSyncInSec;
    }


    public void setTimeSyncInSec (final Integer timeSyncInSec) {
        this.timeSyncInSec = timeSyncInSec;
    }


    public Integer getDokuSettings () {
        return this.dokuSettings;
    }


    public void setDokuSettings (final Integer dokuSettings) {
        this.dokuSettings = dokuSettings;
    }


    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Projekt getDefaultProjekt () {
        return this.defaultProjekt;
    }


    public void setDefaultProjekt (final Projekt defaultProjekt) {
        this.defaultProjekt = defaultProjekt;
    }


    @Column(columnDefinition = "TEXT")
    public String getKimCardID () {
        return this.kimCardID;
    }


    public void setKimCardID (final String kimCardID) {
        this.kimCardID = kimCardID;
    }


    /**
     * Same lazy, join-table, MERGE-only mapping as the other two sets.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<EmailAccountSyncStatus> getServeronlySyncStatus () {
        return this.serveronlySyncStatus;
    }


    public void setServeronlySyncStatus (final Set<EmailAccountSyncStatus> serveronlySyncStatus) {
        this.serveronlySyncStatus = serveronlySyncStatus;
    }


    /**
     * Like the other helpers, this works on whatever set the getter returns, so it depends on the
     * constructor or builder having set one.
     */
    public void addServeronlySyncStatus (final EmailAccountSyncStatus serveronlySyncStatus) {
        getServeronlySyncStatus().add(serveronlySyncStatus);
    }


    public void removeServeronlySyncStatus (final EmailAccountSyncStatus serveronlySyncStatus) {
        getServeronlySyncStatus().remove(serveronlySyncStatus);
    }


    /**
     * Two references are equal when they are the same object or when both carry a non-null ident
     * of equal value. Two instances without an ident are equal only if they are the same object.
     */
    @Override
    public boolean equals (Object o) {
        if (this == o) return true;
        // instanceof is false for null, so a null argument returns false here; the pattern also
        // binds castO for the checks below.
        if (!(o instanceof EmailAccount castO)) return false;

        // A Hibernate proxy is a generated subclass, so the exact-class check is skipped when the
        // argument is one. For plain objects, a subclass instance with the same ident counts as
        // different.
        if (!(o instanceof HibernateProxy) && !Objects.equals(castO.getClass(), getClass())) return false;

        // Reads the ident through getIdent so that a proxy answers from its identifier. For
        // example, idents 42 and 42 give true, and 42 and 43 give false.
        if (castO.getIdent() != null && getIdent() != null) return Objects.equals(castO.getIdent(), getIdent());

        // Reached when either ident is null, such as for an entity that has not been persisted
        // yet.
        return false;
    }


    /**
     * Uses only the ident, so it agrees with equals: equal idents always hash alike.
     */
    @Override
    public int hashCode () {
        final int prime = 59;
        int       result = 1;

        final Long ident = getIdent();

        // A null ident gives 1 * 59 + 43 = 102, and ident 7 gives 59 + 7 = 66. The value follows
        // the ident, so it moves from 102 to the ident-based hash once the generator assigns the
        // ident.
        result = result * prime + ((ident == null) ? 43 : ident.hashCode());

        return result;
    }


}

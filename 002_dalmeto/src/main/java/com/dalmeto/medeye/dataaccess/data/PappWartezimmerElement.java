/*
 * Maps one persistent record as a JPA entity with property access, because the mapping annotations
 * sit on getters, so the Lombok-generated getters for createdAt, removedAt and isCouncil are
 * mapped too. Session and instance values are TEXT columns, and file records, XML nodes and one
 * patient record are lazy associations that cascade only on merge. Equality rests on the generated
 * ident alone, so an unsaved instance equals only itself.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Lombok writes the accessors not written by hand, plus the builder and both constructors;
 * DynamicUpdate makes each UPDATE carry only changed columns.
 */
@Getter
@Setter
@DynamicUpdate
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@EntityListeners(value = {AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class PappWartezimmerElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -396265373L;

    // Null until the generator assigns it on persist; equals and hashCode read nothing else.
    private Long ident;

    private Date createdAt;

    private Date removedAt;

    private String sessionId;

    private String sessionDoctorUrl;

    private String instanceId;

    private String instanceIdentifier;

    private String instanceUrl;

    // Builder.Default gives builder-made instances an empty set instead of null, which addDatei
    // and removeDatei rely on.
    @Builder.Default
    private Set<Datei> datei = new HashSet<>();

    private PappWartezimmerPatient pappWartezimmerPatient;

    private String sessionState;

    @Builder.Default
    private Set<XmlNode> xmlNodes = new HashSet<>();

    private Boolean isCouncil;

    // The id comes from the generator class named in strategy; having Id on this getter is what
    // selects property access for the whole entity.
    @Override
    @GenericGenerator(name = "PappWartezimmerElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "PappWartezimmerElement_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    // The TEXT definition avoids the default bounded string column, so long values fit.
    @Column(columnDefinition = "TEXT")
    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    @Column(columnDefinition = "TEXT")
    public String getSessionDoctorUrl() {
        return sessionDoctorUrl;
    }

    public void setSessionDoctorUrl(final String sessionDoctorUrl) {
        this.sessionDoctorUrl = sessionDoctorUrl;
    }

    @Column(columnDefinition = "TEXT")
    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(final String instanceId) {
        this.instanceId = instanceId;
    }

    @Column(columnDefinition = "TEXT")
    public String getInstanceIdentifier() {
        return instanceIdentifier;
    }

    public void setInstanceIdentifier(final String instanceIdentifier) {
        this.instanceIdentifier = instanceIdentifier;
    }

    @Column(columnDefinition = "TEXT")
    public String getInstanceUrl() {
        return instanceUrl;
    }

    public void setInstanceUrl(final String instanceUrl) {
        this.instanceUrl = instanceUrl;
    }

    // Loaded on first access inside an open session. Only MERGE cascades, so a new Datei has to be
    // persisted separately or reach the database through a merge of this element, and taking one
    // out of the set removes only the link.
    @OneToMany(fetch = FetchType.LAZY, cascade = {CascadeType.MERGE})
    public Set<Datei> getDatei() {
        return datei;
    }

    public void setDatei(final Set<Datei> datei) {
        this.datei = datei;
    }

    // Changes the set the getter returns, so on a loaded entity Hibernate tracks the edit on its
    // own collection; after setDatei(null) this throws NullPointerException.
    public void addDatei(final Datei datei) {
        getDatei().add(datei);
    }

    public void removeDatei(final Datei datei) {
        getDatei().remove(datei);
    }

    // Leaves out the patient and both collections, so printing an element triggers no lazy load.
    @Override
    public String toString() {
        return "PappWartezimmerElement ident=" + ident + " createdAt=" + createdAt + " removedAt=" + removedAt
                + " sessionId=" + sessionId + " sessionDoctorUrl=" + sessionDoctorUrl + " instanceId=" + instanceId
                + " instanceIdentifier=" + instanceIdentifier + " instanceUrl=" + instanceUrl + " sessionState="
                + sessionState + " isCouncil=" + isCouncil;
    }

    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.MERGE})
    public PappWartezimmerPatient getPappWartezimmerPatient() {
        return pappWartezimmerPatient;
    }

    public void setPappWartezimmerPatient(final PappWartezimmerPatient pappWartezimmerPatient) {
        this.pappWartezimmerPatient = pappWartezimmerPatient;
    }

    @Column(columnDefinition = "TEXT")
    public String getSessionState() {
        return sessionState;
    }

    public void setSessionState(final String sessionState) {
        this.sessionState = sessionState;
    }

    @OneToMany(fetch = FetchType.LAZY, cascade = {CascadeType.MERGE})
    public Set<XmlNode> getXmlNodes() {
        return xmlNodes;
    }

    public void setXmlNodes(final Set<XmlNode> xmlNodes) {
        this.xmlNodes = xmlNodes;
    }

    // Same contract as addDatei, for the XML node set.
    public void addXmlNodes(final XmlNode xmlNodes) {
        getXmlNodes().add(xmlNodes);
    }

    public void removeXmlNodes(final XmlNode xmlNodes) {
        getXmlNodes().remove(xmlNodes);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // A subclass is accepted only as a Hibernate proxy; any other object must have exactly
        // this class.
        if (o instanceof PappWartezimmerElement castO) {
            // Hibernate proxies have a different runtime class but may still be equal
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Both idents must be set and match, e.g. two new elements with null ident are unequal
            // even if all other fields agree.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        // Gives 59 + 43 = 102 for a null ident and 59 + 5 = 64 for ident 5; since the value
        // changes when persist sets the ident, add elements to hash sets only after that.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}

/*
 * Defines a JPA entity for a protocol record holding start and stop times, text fields, numeric
 * codes, visibility and removed flags, a lazily loaded approving user and a set of attachments.
 * Mapping annotations sit on the getters, so Hibernate reads and writes the state through the
 * getters and setters. Instances come from the no-argument constructor when the provider loads
 * rows, or from the Lombok builder or all-arguments constructor in code. Equality and hashing
 * depend only on the generated ident, so they stay consistent for entities not yet saved and for
 * Hibernate proxies.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;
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
import java.util.Set;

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
public class CDProtokoll implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable, Visible
{

    private static final long serialVersionUID = 1038256448L;

    /**
     * Stays null until the UIDGenerator sets it on persist; equals and hashCode depend on it.
     */
    private Long ident;

    private Date start;

    private String content;

    private Integer record;

    private String status;

    /**
     * Backs isVisible and setVisible; as a primitive it defaults to false.
     */
    private boolean visible;

    private Integer fehlercode;

    private Nutzer freigegebenVon;

    private Date stop;

    private String begruendung;

    private Integer programm;

    private String geraet;

    private String charge;

    private String zyklus;

    /**
     * Primitive, so a protocol built without a value holds 0 rather than null.
     */
    private int chargenSerie;

    private boolean removed;

    /**
     * With Builder.Default, the builder starts from an empty set instead of null when no
     * attachments are given.
     */
    @Builder.Default
    private Set<CDProtokollAnhang> anhaenge = new HashSet<>();

    @Override
    @Id
    @GeneratedValue(generator = "CDProtokol_gen")
    @GenericGenerator(name = "CDProtokol_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    public Date getStart() {
        return start;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    /**
     * Declared as TEXT so long content is not cut to the default varchar length; the same holds
     * for status, begruendung, geraet, charge and zyklus.
     */
    @Column(columnDefinition = "TEXT")
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getRecord() {
        return record;
    }

    public void setRecord(Integer record) {
        this.record = record;
    }

    @Column(columnDefinition = "TEXT")
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Leaves out freigegebenVon and anhaenge, so logging a loaded protocol does not trigger
        // lazy loading of the user or the attachments.
        return "CDProtokoll ident=" + ident + " start=" + start + " stop=" + stop + " content=" + content
                + " record=" + record + " status=" + status + " visible=" + visible + " fehlercode=" + fehlercode
                + " begruendung=" + begruendung + " programm=" + programm + " geraet=" + geraet + " charge=" + charge
                + " zyklus=" + zyklus + " chargenSerie=" + chargenSerie + " removed=" + removed;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Integer getFehlercode() {
        return fehlercode;
    }

    public void setFehlercode(Integer fehlercode) {
        this.fehlercode = fehlercode;
    }

    /**
     * Loaded on first access; merging a protocol also merges the referenced user, while persist
     * and remove do not cascade to it.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getFreigegebenVon() {
        return freigegebenVon;
    }

    public void setFreigegebenVon(Nutzer freigegebenVon) {
        this.freigegebenVon = freigegebenVon;
    }    

    public CDProtokoll(){
        // Builder.Default removes the field initializer, so this constructor must create the set
        // itself, or entities created by the provider would start with a null set.
        anhaenge = new HashSet<>();
    }

    public Date getStop() {
        return stop;
    }

    public void setStop(Date stop) {
        this.stop = stop;
    }

    @Column(columnDefinition = "TEXT")
    public String getBegruendung() {
        return begruendung;
    }

    public void setBegruendung(String begruendung) {
        this.begruendung = begruendung;
    }

    public Integer getProgramm() {
        return programm;
    }

    public void setProgramm(Integer programm) {
        this.programm = programm;
    }

    @Column(columnDefinition = "TEXT")
    public String getGeraet() {
        return geraet;
    }

    public void setGeraet(String geraet) {
        this.geraet = geraet;
    }

    @Column(columnDefinition = "TEXT")
    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    @Column(columnDefinition = "TEXT")
    public String getZyklus() {
        return zyklus;
    }

    public void setZyklus(String zyklus) {
        this.zyklus = zyklus;
    }

    public int getChargenSerie() {
        return chargenSerie;
    }

    public void setChargenSerie(int chargenSerie) {
        this.chargenSerie = chargenSerie;
    }

    @Override
    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    /**
     * Without mappedBy, JPA maps this one-to-many through a join table; only merge cascades, so
     * new attachments must be persisted separately.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<CDProtokollAnhang> getAnhaenge() {
        return anhaenge;
    }

    public void setAnhaenge(Set<CDProtokollAnhang> anhaenge) {
        this.anhaenge = anhaenge;
    }

    public void addAnhaenge(CDProtokollAnhang anhaenge) {
        // Goes through the getter so any collection set by the provider is used; two unsaved
        // attachments with null idents are unequal, so both are kept.
        this.getAnhaenge().add(anhaenge);
    }

    public void removeAnhaenge(CDProtokollAnhang anhaenge) {
        this.getAnhaenge().remove(anhaenge);
    }

    @Override
    public boolean isRemoved() {
        return removed;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o instanceof CDProtokoll) {
            final CDProtokoll castO = (CDProtokoll) o;
            // Accepts Hibernate proxies as well as the exact class, so a lazily loaded reference
            // compares equal to the loaded entity with the same ident.
            if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
                // Two distinct instances are equal only when both have an ident; if either is
                // still unsaved, the result is false.
                if (castO.getIdent() != null && this.getIdent() != null) {
                    return castO.getIdent().equals(this.getIdent());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = this.getIdent();
        // Example: ident 5 gives 1 * 59 + 5 = 64, a null ident gives 59 + 43 = 102, so the hash
        // changes once an ident is assigned.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}

/*
 * Maps RecallTyp as a JPA entity that holds four boolean flags, several int and TEXT values, and
 * lazy links to four other entities. Because @Id sits on a getter, Hibernate uses property access
 * and reads and writes the state through the accessors rather than the fields. Merges cascade to
 * the linked entities. Equality and hashing rest on the generated ident alone, so two unsaved
 * instances are never equal.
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

import java.io.Serial;
import java.io.Serializable;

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

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class RecallTyp implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
    /**
     * A fixed value keeps serialized instances readable across compatible builds; changing it
     * makes existing streams fail to deserialize.
     */
    @Serial
    private static final long serialVersionUID = -608343121L;

    /**
     * Null until the generator assigns it on persist; equals and hashCode both depend on it.
     */
    private Long ident;
    private boolean visible;

    private String zeitIntervalle;

    /**
     * The four flags are plain booleans, so an instance created without setting them has every
     * flag false.
     */
    private boolean erlaubtAnruf;
    private boolean erlaubtSms;
    private boolean erlaubtEmail;
    private boolean erlaubtBrief;

    private EmailVorlage emailVorlage;

    private BriefVorlage briefVorlage;

    private StatistikOutlineElement statistikOutlineElement;

    private SMSVorlage smsVorlage;

    private String name;
    private int modusBenachrichtigung;
    private int periode;
    private int periodenArt;
    private String intervallarten;

    @Override
    @GenericGenerator(name = "RecallTyp_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "RecallTyp_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void setVisible(final boolean visible) {
        this.visible = visible;
    }

    /**
     * A TEXT column avoids the provider's default bounded VARCHAR size for this string; name and
     * intervallarten are mapped the same way.
     */
    @Column(columnDefinition = "TEXT")
    public String getZeitIntervalle() {
        return zeitIntervalle;
    }

    public void setZeitIntervalle(String zeitIntervalle) {
        this.zeitIntervalle = zeitIntervalle;
    }

    public boolean isErlaubtAnruf() {
        return erlaubtAnruf;
    }

    public void setErlaubtAnruf(boolean erlaubtAnruf) {
        this.erlaubtAnruf = erlaubtAnruf;
    }

    public boolean isErlaubtSms() {
        return erlaubtSms;
    }

    public void setErlaubtSms(boolean erlaubtSms) {
        this.erlaubtSms = erlaubtSms;
    }

    public boolean isErlaubtEmail() {
        return erlaubtEmail;
    }

    public void setErlaubtEmail(boolean erlaubtEmail) {
        this.erlaubtEmail = erlaubtEmail;
    }

    public boolean isErlaubtBrief() {
        return erlaubtBrief;
    }

    public void setErlaubtBrief(boolean erlaubtBrief) {
        this.erlaubtBrief = erlaubtBrief;
    }

    /**
     * The MERGE cascade means merging a RecallTyp also merges the referenced EmailVorlage. LAZY
     * fetch means this getter can return an uninitialized proxy, which loads only when touched
     * inside an open session.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public EmailVorlage getEmailVorlage() {
        return emailVorlage;
    }

    public void setEmailVorlage(EmailVorlage emailVorlage) {
        this.emailVorlage = emailVorlage;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public BriefVorlage getBriefVorlage() {
        return briefVorlage;
    }

    public void setBriefVorlage(BriefVorlage briefVorlage) {
        this.briefVorlage = briefVorlage;
    }

    /**
     * Same lazy, merge-cascading mapping as the template links; a null reference is stored as a
     * null foreign key.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public StatistikOutlineElement getStatistikOutlineElement() {
        return statistikOutlineElement;
    }

    public void setStatistikOutlineElement(StatistikOutlineElement statistikOutlineElement) {
        this.statistikOutlineElement = statistikOutlineElement;
    }

    /**
     * Leaves out all four associations, so printing an instance never triggers lazy loading of
     * them.
     */
    @Override
    public String toString() {
        return "RecallTyp ident=" + ident + " visible=" + visible + " zeitIntervalle=" + zeitIntervalle
                + " erlaubtAnruf=" + erlaubtAnruf + " erlaubtSms=" + erlaubtSms + " erlaubtEmail=" + erlaubtEmail
                + " erlaubtBrief=" + erlaubtBrief + " name=" + name + " modusBenachrichtigung=" + modusBenachrichtigung
                + " periode=" + periode + " periodenArt=" + periodenArt + " intervallarten=" + intervallarten;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public SMSVorlage getSmsVorlage() {
        return smsVorlage;
    }

    public void setSmsVorlage(SMSVorlage smsVorlage) {
        this.smsVorlage = smsVorlage;
    }

    @Column(columnDefinition = "TEXT")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * No range check is applied to the int properties; any value is stored as given.
     */
    public int getModusBenachrichtigung() {
        return modusBenachrichtigung;
    }

    public void setModusBenachrichtigung(int modusBenachrichtigung) {
        this.modusBenachrichtigung = modusBenachrichtigung;
    }

    public int getPeriode() {
        return periode;
    }

    public void setPeriode(int periode) {
        this.periode = periode;
    }

    public int getPeriodenArt() {
        return periodenArt;
    }

    public void setPeriodenArt(int periodenArt) {
        this.periodenArt = periodenArt;
    }

    @Column(columnDefinition = "TEXT")
    public String getIntervallarten() {
        return intervallarten;
    }

    public void setIntervallarten(String intervallarten) {
        this.intervallarten = intervallarten;
    }

    /**
     * Identity is based on the ident only; Hibernate proxies are accepted as equal candidates.
     */
    @Override
    public boolean equals(final Object o) {
        // The same instance short-circuits before any ident lookup.
        if (this == o) {
            return true;
        }
        if (o instanceof RecallTyp castO) {
            // A non-proxy must have exactly this class, so a subclass instance is never equal. A
            // HibernateProxy skips this check because its runtime class is a generated subclass.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Both idents must be set. An unsaved instance is equal only to itself, so two new
            // RecallTyp objects with identical fields compare false.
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
        // Only the ident is hashed: ident 5L gives 1*59 + 5 = 64, and a null ident gives 1*59 + 43
        // = 102. The value therefore changes once persistence assigns the ident.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}

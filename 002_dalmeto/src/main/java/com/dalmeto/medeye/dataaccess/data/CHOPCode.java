/*
 * Maps CHOPCode as a JPA entity with property access: because @Id is on getIdent, the provider
 * goes through the getters and setters, so mapping annotations belong on them. Each row holds a
 * date, two TEXT strings, a visible flag, lazy many-to-one links to a CHOPKatalogEintrag, a
 * Betriebsstaette and three Nutzer roles, and a many-to-many set of Nutzer in assistenten. Spring
 * Data's auditing listener fills dokumentierenderNutzer on creation and letzterNutzer on each
 * save. Equality and hashing rest only on the generated ident.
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
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@Builder
@AllArgsConstructor
public class CHOPCode implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = -672184482L;

    private Long ident;
    private Date datum;
    private String lokalisation;
    private boolean visible;
    private CHOPKatalogEintrag chopKatalogEintrag;
    private Betriebsstaette betriebsstaette;
    /**
     * Filled by AuditingEntityListener from the current auditor when the entity is created and on
     * each update, so callers need not set it.
     */
    @LastModifiedBy
    private Nutzer letzterNutzer;
    /**
     * Filled by the listener once, when the entity is first persisted.
     */
    @CreatedBy
    private Nutzer dokumentierenderNutzer;
    private Nutzer operateur;
    /**
     * Builder.Default keeps the empty HashSet for instances made by the builder. Without it the
     * builder would leave the set null and addAssistenten would throw.
     */
    @Builder.Default
    private Set<Nutzer> assistenten = new HashSet<>();
    private String freitext;

    /**
     * Stays null until persist, when the generator named CHOPCode_gen assigns it.
     */
    @Override
    @GenericGenerator(name = "CHOPCode_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "CHOPCode_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    public Date getDatum() {
        return datum;
    }

    public void setDatum(final Date datum) {
        this.datum = datum;
    }

    @Column(columnDefinition = "TEXT")
    public String getLokalisation() {
        return lokalisation;
    }

    public void setLokalisation(final String lokalisation) {
        this.lokalisation = lokalisation;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(final boolean visible) {
        this.visible = visible;
    }

    @Override
    public String toString() {
        // Leaves out every association, so printing does not initialize the lazy references or the
        // assistenten set.
        return "CHOPCode ident=" + ident + " datum=" + datum + " lokalisation=" + lokalisation + " visible=" + visible + " freitext=" + freitext;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public CHOPKatalogEintrag getChopKatalogEintrag() {
        return chopKatalogEintrag;
    }

    public void setChopKatalogEintrag(final CHOPKatalogEintrag chopKatalogEintrag) {
        this.chopKatalogEintrag = chopKatalogEintrag;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Betriebsstaette getBetriebsstaette() {
        return betriebsstaette;
    }

    public void setBetriebsstaette(final Betriebsstaette betriebsstaette) {
        this.betriebsstaette = betriebsstaette;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getLetzterNutzer() {
        return letzterNutzer;
    }

    public void setLetzterNutzer(final Nutzer letzterNutzer) {
        this.letzterNutzer = letzterNutzer;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getDokumentierenderNutzer() {
        return dokumentierenderNutzer;
    }

    public void setDokumentierenderNutzer(final Nutzer dokumentierenderNutzer) {
        this.dokumentierenderNutzer = dokumentierenderNutzer;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getOperateur() {
        return operateur;
    }

    public void setOperateur(final Nutzer operateur) {
        this.operateur = operateur;
    }

    /**
     * Mapped through a join table. MERGE passes merges on to the Nutzer entries, and set
     * membership follows Nutzer's equals and hashCode.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Nutzer> getAssistenten() {
        return assistenten;
    }

    public void setAssistenten(final Set<Nutzer> assistenten) {
        this.assistenten = assistenten;
    }

    /**
     * Adds to whatever set getAssistenten returns. A duplicate Nutzer leaves the set unchanged,
     * and a null set passed to setAssistenten makes this throw NullPointerException.
     */
    public void addAssistenten(final Nutzer assistenten) {
        this.getAssistenten().add(assistenten);
    }

    /**
     * Removing a Nutzer that is not in the set changes nothing.
     */
    public void removeAssistenten(final Nutzer assistenten) {
        this.getAssistenten().remove(assistenten);
    }

    @Column(columnDefinition = "TEXT")
    public String getFreitext() {
        return freitext;
    }

    public void setFreitext(final String freitext) {
        this.freitext = freitext;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CHOPCode)) {
            return false;
        }
        final CHOPCode castO = (CHOPCode) o;
        // A lazily loaded reference is a HibernateProxy subclass, so the exact-class check is
        // skipped for it; any other differing class is rejected.
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
            return false;
        }

        // Uses getIdent so a proxy delegates to its target. With a null ident on either side, only
        // the identity check can return true.
        if ((null != castO.getIdent()) && (null != getIdent())) {
            return castO.getIdent().equals(getIdent());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;

        final Long ident = getIdent();
        // Example: a null ident gives 59+43 = 102, and ident 7 gives 59+7 = 66. The result changes
        // once persist assigns ident.
        result = (result * 59) + ((ident == null) ? 43 : ident.hashCode());

        return result;
    }
}

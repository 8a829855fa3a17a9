/*
 * JPA entity holding text payloads (austauschIniDatei, roentgenSoftware, clientIdent, linkIdent),
 * an auftragsArt byte, a nullable completion flag, a date, a lazy Patient link and a set of Datei
 * thumbnails. The removed flag comes through Removable and is stored like any other column. The
 * Spring auditing listener fills dokumentierenderNutzer when the entity is created. As in Rezept,
 * @Id on a getter selects property access. Equality and hashing use ident only.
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
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * The builder and the all-args constructor bypass the handwritten no-arg constructor, so each path
 * must ensure thumbnail is not null.
 */
@Data
@DynamicUpdate
@Builder
@AllArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class RoentgenAbfrage implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable
{
    private static final long serialVersionUID = 204899845L;

    private Long ident;
    /**
     * A primitive, so a new instance starts with removed set to false.
     */
    private boolean removed;
    private String austauschIniDatei;
    /**
     * A signed Byte, so values range from -128 to 127, and null is allowed.
     */
    private Byte auftragsArt;
    private String roentgenSoftware;
    /**
     * A wrapper type, so null (never set) is kept distinct from false.
     */
    private Boolean prozessBeendet;

    @Builder.Default
    private Set<Datei> thumbnail = new HashSet<>();

    /**
     * Filled by AuditingEntityListener with the current auditor when the entity is first
     * persisted.
     */
    @CreatedBy
    private Nutzer dokumentierenderNutzer;

    private Patient patient;

    private Date datum;

    private String clientIdent;

    private String linkIdent;

    public RoentgenAbfrage()
    {
        thumbnail = new HashSet<>();
    }

    @Override
    @Id
    @GeneratedValue(generator = "RoentgenAbfrage_gen")
    @GenericGenerator(name = "RoentgenAbfrage_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent()
    {
        return ident;
    }

    @Override
    public void setIdent(final Long ident)
    {
        this.ident = ident;
    }

    /**
     * Sets the field {@code removed} representing whether the entity is removed or not.
     *
     * @param removed whether the entity is removed or not.
     */
    @Override
    public void setRemoved(final boolean removed) {
        this.removed = removed;
    }

    /**
     * columnDefinition only changes schema generation, giving an unbounded TEXT column instead of
     * the default VARCHAR length.
     */
    @Column(columnDefinition = "TEXT")
    public String getAustauschIniDatei()
    {
        return this.austauschIniDatei;
    }

    public void setAustauschIniDatei(final String austauschIniDatei)
    {
        this.austauschIniDatei = austauschIniDatei;
    }

    public Byte getAuftragsArt()
    {
        return this.auftragsArt;
    }

    public void setAuftragsArt(final Byte auftragsArt)
    {
        this.auftragsArt = auftragsArt;
    }

    @Column(columnDefinition = "TEXT")
    public String getRoentgenSoftware()
    {
        return this.roentgenSoftware;
    }

    public void setRoentgenSoftware(final String roentgenSoftware)
    {
        this.roentgenSoftware = roentgenSoftware;
    }

    public Boolean getProzessBeendet()
    {
        return this.prozessBeendet;
    }

    public void setProzessBeendet(final Boolean prozessBeendet)
    {
        this.prozessBeendet = prozessBeendet;
    }

    @OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
    public Set<Datei> getThumbnail()
    {
        return thumbnail;
    }

    public void setThumbnail(final Set<Datei> thumbnail)
    {
        this.thumbnail = thumbnail;
    }

    /**
     * Goes through the getter, so on a managed entity it changes the tracked set and is flushed as
     * a new link. A Datei that is already present by its equals is ignored. Throws
     * NullPointerException if the set was set to null.
     */
    public void addThumbnail(final Datei thumbnail)
    {
        this.getThumbnail().add(thumbnail);
    }

    /**
     * Only removes the link; with cascade limited to MERGE, the Datei itself is not deleted.
     */
    public void removeThumbnail(final Datei thumbnail)
    {
        this.getThumbnail().remove(thumbnail);
    }

    @ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
    public Nutzer getDokumentierenderNutzer()
    {
        return dokumentierenderNutzer;
    }

    public void setDokumentierenderNutzer(final Nutzer dokumentierenderNutzer)
    {
        this.dokumentierenderNutzer = dokumentierenderNutzer;
    }

    @ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
    public Patient getPatient()
    {
        return patient;
    }

    public void setPatient(final Patient patient)
    {
        this.patient = patient;
    }

    /**
     * Lists scalar fields only, so printing does not load thumbnail, patient or
     * dokumentierenderNutzer.
     */
    @Override
    public String toString()
    {
        return "RoentgenAbfrage ident=" + ident +
                " removed=" + removed +
                " austauschIniDatei=" + austauschIniDatei +
                " auftragsArt=" + auftragsArt +
                " roentgenSoftware=" + roentgenSoftware +
                " prozessBeendet=" + prozessBeendet +
                " datum=" + datum +
                " clientIdent=" + clientIdent +
                " linkIdent=" + linkIdent;
    }

    /**
     * Returns the field {@code removed} representing whether the entity is removed or not.
     *
     * @return whether the entity is removed or not.
     */
    @Override
    public boolean isRemoved() {
        return removed;
    }

    public Date getDatum()
    {
        return datum;
    }

    public void setDatum(final Date datum)
    {
        this.datum = datum;
    }

    @Column(columnDefinition = "TEXT")
    public String getClientIdent()
    {
        return clientIdent;
    }

    public void setClientIdent(final String clientIdent)
    {
        this.clientIdent = clientIdent;
    }

    @Column(columnDefinition = "TEXT")
    public String getLinkIdent()
    {
        return linkIdent;
    }

    public void setLinkIdent(final String linkIdent)
    {
        this.linkIdent = linkIdent;
    }

    /**
     * Uses the same rules as Rezept: a non-null ident must match, and the other object must have
     * the same class or be a Hibernate proxy.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof RoentgenAbfrage)) return false;
        final RoentgenAbfrage castO = (RoentgenAbfrage) o;
        if (o instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
            // Transient instances without an ident equal only themselves.
            if (castO.getIdent() == null || getIdent() == null) return false;
            return castO.getIdent().equals(getIdent());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        final Object ident = this.getIdent();
        // Example: ident 7L gives 59+7 = 66, and a null ident gives 102, so all unsaved instances
        // fall into the same hash bucket.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}

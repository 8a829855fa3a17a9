/*
 * Maps an electronic consultation record to the database as a JPA entity, holding timestamps, a
 * visibility flag, version text, a type code, XML content and links to an email, attachments, a
 * business site, a practitioner and diagnoses. Persistence mapping sits on the getters, so the
 * provider reads and writes state through these accessors rather than the fields. All associations
 * load lazily and cascade only merge operations. Equality and hashing depend only on the generated
 * identifier, so instances before and after persistence compare differently.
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
import jakarta.persistence.OneToOne;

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
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Lombok generates only the accessors and methods not written by hand here; the builder fills
 * every field through the all-args constructor, and Builder.Default keeps the two sets empty
 * instead of null when the builder omits them.
 */
@Data
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@AllArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)

public class EKonsil implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
    private static final long serialVersionUID = -1732526842L;

    /**
     * Created
     */
    private Date erstellt;

    /**
     * Visible
     */
    private boolean visible;

    /**
     * Sent
     */
    private Date versendet;

    /**
     * Version
     */
    private String version;

    /**
     * Identity
     */
    private Long ident;

    /**
     * E-Mail
     */
    private Email email;

    /**
     * Type
     */
    private Integer type;

    /**
     * Attachments
     */
    @Builder.Default
    private Set<EKonsilAnhang> anhaenge = new HashSet<>();

    /**
     * Content as XML string
     */
    private String xmlString;

    /**
     * Mapped through their getters as lazy many-to-one links, with no field-level annotations.
     */
    private Betriebsstaette betriebsstaette;
    private Nutzer behandler;

    /**
     * Diagnoses
     */
    @Builder.Default
    private Set<Diagnose> diagnosen = new HashSet<>();


    /**
     * JPA needs this no-arg constructor; it also creates both sets so addAnhaenge and addDiagnosen
     * work on a fresh instance without a null check.
     */
    public EKonsil() {
        anhaenge = new HashSet<>();
        diagnosen = new HashSet<>();
    }

    /**
     * Prints only scalar fields and leaves out email, attachments, site, practitioner and
     * diagnoses, so logging an instance does not reach into the lazy associations.
     */
    @Override
    public String toString() {
        return "EKonsil xmlString=" + this.xmlString + " erstellt=" + this.erstellt + " visible=" + this.visible + " versendet=" + this.versendet + " version=" + this.version + " ident=" + this.ident + " type=" + this.type;
    }


    public Date getErstellt() {
        return this.erstellt;
    }

    public void setErstellt(final Date erstellt) {
        this.erstellt = erstellt;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void setVisible(final boolean visible) {
        this.visible = visible;
    }

    public Date getVersendet() {
        return this.versendet;
    }

    public void setVersendet(final Date versendet) {
        this.versendet = versendet;
    }


    /**
     * Stored in a TEXT column, so its length is not bounded by a varchar limit.
     */
    @Column(columnDefinition = "TEXT")
    public String getVersion() {
        return this.version;
    }

    public void setVersion(final String version) {
        this.version = version;
    }


    /**
     * The identifier comes from the UIDGenerator strategy when the entity is persisted; because Id
     * sits on a getter, the whole entity uses property access.
     */
    @Override
    @Id
    @GenericGenerator(name = "EKonsil_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "EKonsil_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }


    /**
     * Loaded only on first access; merging the consultation also merges the email, but persist and
     * remove do not cascade to it.
     */
    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)

    public Email getEmail() {
        return this.email;
    }

    public void setEmail(final Email email) {
        this.email = email;
    }


    public Integer getType() {
        return this.type;
    }

    public void setType(final Integer type) {
        this.type = type;
    }


    /**
     * With no mappedBy or join column, JPA's default maps this unidirectional one-to-many through
     * a join table.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)

    public Set<EKonsilAnhang> getAnhaenge() {
        return this.anhaenge;
    }

    public void setAnhaenge(final Set<EKonsilAnhang> anhaenge) {
        this.anhaenge = anhaenge;
    }

    /**
     * Goes through the getter, so it adds to whatever set setAnhaenge last installed; a null set
     * there would throw here.
     */
    public void addAnhaenge(final EKonsilAnhang anhaenge) {
        this.getAnhaenge().add(anhaenge);
    }

    public void removeAnhaenge(final EKonsilAnhang anhaenge) {
        this.getAnhaenge().remove(anhaenge);
    }


    @Column(columnDefinition = "TEXT")
    public String getXmlString() {
        return this.xmlString;
    }

    public void setXmlString(final String xmlString) {
        this.xmlString = xmlString;
    }


    /**
     * Many consultations can share one site; loaded lazily and only merge cascades to it.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)

    public Betriebsstaette getBetriebsstaette() {
        return this.betriebsstaette;
    }

    public void setBetriebsstaette(final Betriebsstaette betriebsstaette) {
        this.betriebsstaette = betriebsstaette;
    }


    /**
     * Many consultations can share one practitioner; loaded lazily and only merge cascades to it.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)

    public Nutzer getBehandler() {
        return this.behandler;
    }

    public void setBehandler(final Nutzer behandler) {
        this.behandler = behandler;
    }


    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)

    public Set<Diagnose> getDiagnosen() {
        return this.diagnosen;
    }

    public void setDiagnosen(final Set<Diagnose> diagnosen) {
        this.diagnosen = diagnosen;
    }

    public void addDiagnosen(final Diagnose diagnosen) {
        this.getDiagnosen().add(diagnosen);
    }

    public void removeDiagnosen(final Diagnose diagnosen) {
        this.getDiagnosen().remove(diagnosen);
    }


    /**
     * Accepts the same class or a Hibernate proxy of it, since a proxy's runtime class is a
     * generated subclass and would fail the class comparison; identity is then read through
     * getIdent.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EKonsil)) {
            return false;
        }
        final EKonsil castO = (EKonsil) o;
        if (!(castO instanceof HibernateProxy)) {
            if (!castO.getClass().equals(this.getClass())) {
                return false;
            }
        }
        // An instance without an identifier equals only itself, so two unsaved consultations are
        // never equal even with identical content.
        if (castO.getIdent() == null || this.getIdent() == null) {
            return false;
        }
        return castO.getIdent().equals(this.getIdent());
    }

    /**
     * The hash depends only on ident: ident 5 gives 1 * 59 + 5 = 64, and a null ident gives 1 * 59
     * + 43 = 102, so the value changes once an identifier is assigned.
     */
    @Override
    public int hashCode() {
        int result = 1;

        final Long ident = this.getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());

        return result;
    }
}

/*
 * Persists an SVTeilnahme row tied to one Selektivvertrag and to one Nutzer held as betreuarzt,
 * plus several Date fields, an Integer status, a Boolean and an Integer day count. JPA maps every
 * getter-setter pair as a column, and the id and relation mappings sit on the getters, so all
 * access goes through these methods. Both relations load lazily and cascade only merge. Equality
 * and hashing rest on ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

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
public class SVTeilnahme implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 2027632715L;

    private Long ident;
    private Selektivvertrag selektivvertrag;
    private Date erstelltAm;
    private Date teilnahmebeginn;
    private Date teilnahmeende;
    private Date additionalDate;
    private Integer status;
    private Boolean autoEinschreibung;
    private Date druckdatumTE;
    private Nutzer betreuarzt;
    private Integer sperrzeitNachEndeInTagen;

    public SVTeilnahme() {
        super();
    }

    /**
     * ident stays null until the named generator assigns it on persist, unless the builder or
     * setIdent supplies one; equals and hashCode both change behaviour at that moment.
     */
    @Override
    @GenericGenerator(name = "SVTeilnahme_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "SVTeilnahme_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * Lazy many-to-one, so many rows can share one Selektivvertrag; merging this entity merges it
     * too, while persist and remove are not cascaded.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Selektivvertrag getSelektivvertrag() {
        return this.selektivvertrag;
    }

    public void setSelektivvertrag(Selektivvertrag selektivvertrag) {
        this.selektivvertrag = selektivvertrag;
    }

    public Date getErstelltAm() {
        return this.erstelltAm;
    }

    public void setErstelltAm(Date erstelltAm) {
        this.erstelltAm = erstelltAm;
    }

    public Date getTeilnahmebeginn() {
        return this.teilnahmebeginn;
    }

    public void setTeilnahmebeginn(Date teilnahmebeginn) {
        this.teilnahmebeginn = teilnahmebeginn;
    }

    public Date getTeilnahmeende() {
        return this.teilnahmeende;
    }

    public void setTeilnahmeende(Date teilnahmeende) {
        this.teilnahmeende = teilnahmeende;
    }

    public Date getAdditionalDate() {
        return this.additionalDate;
    }

    public void setAdditionalDate(Date additionalDate) {
        this.additionalDate = additionalDate;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Prints every scalar field but neither relation, so logging never loads selektivvertrag or
     * betreuarzt.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(SVTeilnahme.class.getSimpleName());
        sb.append(" ident=");
        sb.append(this.ident);
        sb.append(" erstelltAm=");
        sb.append(this.erstelltAm);
        sb.append(" teilnahmebeginn=");
        sb.append(this.teilnahmebeginn);
        sb.append(" teilnahmeende=");
        sb.append(this.teilnahmeende);
        sb.append(" additionalDate=");
        sb.append(this.additionalDate);
        sb.append(" status=");
        sb.append(this.status);
        sb.append(" autoEinschreibung=");
        sb.append(this.autoEinschreibung);
        sb.append(" druckdatumTE=");
        sb.append(this.druckdatumTE);
        sb.append(" sperrzeitNachEndeInTagen=");
        sb.append(this.sperrzeitNachEndeInTagen);
        return sb.toString();
    }

    public Boolean getAutoEinschreibung() {
        return this.autoEinschreibung;
    }

    public void setAutoEinschreibung(Boolean autoEinschreibung) {
        this.autoEinschreibung = autoEinschreibung;
    }

    public Date getDruckdatumTE() {
        return this.druckdatumTE;
    }

    public void setDruckdatumTE(Date druckdatumTE) {
        this.druckdatumTE = druckdatumTE;
    }

    /**
     * Like selektivvertrag, this loads on first access and is merged along with this entity.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getBetreuarzt() {
        return this.betreuarzt;
    }

    public void setBetreuarzt(Nutzer betreuarzt) {
        this.betreuarzt = betreuarzt;
    }

    public Integer getSperrzeitNachEndeInTagen() {
        return this.sperrzeitNachEndeInTagen;
    }

    public void setSperrzeitNachEndeInTagen(Integer sperrzeitNachEndeInTagen) {
        this.sperrzeitNachEndeInTagen = sperrzeitNachEndeInTagen;
    }

    /**
     * Accepts the other side only when it is a Hibernate proxy of SVTeilnahme or of exactly the
     * same class. It then compares ident through the getter, because a proxy's own fields stay
     * unset and only its methods reach the loaded data. A null ident on either side gives false.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SVTeilnahme castO) {
            // Hibernate proxies are subclasses, so the exact class check is skipped for them
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    /**
     * Hashes ident alone, the same key equals uses: a null ident gives 1 * 59 + 43 = 102, while
     * ident 42 gives 59 + 42 = 101, so the value shifts once the id is generated.
     */
    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}

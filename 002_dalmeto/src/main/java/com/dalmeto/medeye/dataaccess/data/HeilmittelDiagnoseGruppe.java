/*
 * Stores a group of HeilmittelDiagnose entries under a code, a text label and an integer type, and
 * ties the group to one CustomHeilmittelKatalog. Hibernate accesses the state through the getters,
 * since @Id is on getIdent, so mapping annotations go on the getters. The children set is changed
 * in place through addChildren and removeChildren, and only the generated ident decides equality
 * and hash value.
 */
package com.dalmeto.medeye.dataaccess.data;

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
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@Data
@AllArgsConstructor
@Builder
@EntityListeners(AuditingEntityListener.class)
@NoArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HeilmittelDiagnoseGruppe implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private String code;

    private String bezeichnung;

    private int typ;

    /**
     * Makes builder-created instances start with an empty HashSet, so addChildren works without
     * first calling setChildren.
     */
    @Builder.Default
    private Set<HeilmittelDiagnose> children = new HashSet<>();

    private Long ident;

    private static final long serialVersionUID = 980198023L;

    @Column(columnDefinition = "TEXT")
    public String getCode () {return (this.code);}

    public void setCode (String code) {this.code = code;}

    @Column(columnDefinition = "TEXT")
    public String getBezeichnung () {return (this.bezeichnung);}

    public void setBezeichnung (String bezeichnung) {this.bezeichnung = bezeichnung;}

    public int getTyp () {return (this.typ);}

    public void setTyp (int typ) {this.typ = typ;}

    /**
     * With neither mappedBy nor a join column, JPA maps this one-to-many through a join table by
     * default; children load lazily and are merged along with the group.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<HeilmittelDiagnose> getChildren () {return (this.children);}

    public void setChildren (Set<HeilmittelDiagnose> children) {this.children = children;}

    /**
     * Both helpers go through getChildren, so they act on whatever set is current, including one
     * Hibernate put in after loading; a set replaced by null through setChildren makes them throw
     * NullPointerException.
     */
    public void addChildren (HeilmittelDiagnose children) {getChildren().add(children);}

    public void removeChildren (HeilmittelDiagnose children) {getChildren().remove(children);}

    /**
     * The ident comes from the named UIDGenerator class on first persist and is null before that.
     */
    @GenericGenerator(name = "HeilmittelDiagnoseGruppe_gen",
            strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "HeilmittelDiagnoseGruppe_gen")
    @Override
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    @Override
    public String toString() {
        // Leaves out children and heilmittelKatalog, so printing never loads those lazy
        // associations.
        return "HeilmittelDiagnoseGruppe code=" + code + " bezeichnung=" + bezeichnung + " typ=" + typ + " ident=" + ident;
    }

    /**
     * Declared after the methods but still persisted, because mapping goes through its getter.
     */
    private CustomHeilmittelKatalog heilmittelKatalog;

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public CustomHeilmittelKatalog getHeilmittelKatalog () {return (this.heilmittelKatalog);}

    public void setHeilmittelKatalog (CustomHeilmittelKatalog heilmittelKatalog) {this.heilmittelKatalog = heilmittelKatalog;}

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeilmittelDiagnoseGruppe)) {
            return false;
        }

        final HeilmittelDiagnoseGruppe castO = (HeilmittelDiagnoseGruppe) o;
        // Proxies are generated subclasses, so only for them is the exact class comparison
        // skipped.
        if ((!(castO instanceof HibernateProxy)) && (!castO.getClass().equals(getClass()))) {
            return false;
        }

        // Two groups without ident are unequal unless they are the same object.
        if ((castO.getIdent() == null) || (getIdent() == null)) {
            return false;
        }
        return castO.getIdent().equals(getIdent());
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Long $ident = getIdent();
        // Gives 102 for a null ident and 59 plus the Long hash otherwise, e.g. 59+7 = 66 for ident
        // 7, matching equals, which also looks only at ident.
        result = (result * PRIME) + (($ident == null) ? 43 : $ident.hashCode());
        return result;
    }

}

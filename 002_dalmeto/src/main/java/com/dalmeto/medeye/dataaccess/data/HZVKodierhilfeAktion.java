/*
 * Maps a JPA entity with a generated Long ident, two TEXT string columns and a lazily loaded set
 * of HZVDiagnoseTyp entities. The mapping annotations sit on the getters, so Hibernate reads and
 * writes state through these accessors. Every construction path starts with an empty, mutable set,
 * and equality and hashing rest on ident alone.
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

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate's UPDATE statements list only changed columns, and the
 * TRANSACTIONAL strategy applies while this entity is held in the second-level cache.
 */
@DynamicUpdate
@Entity
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
@FieldDefaults(level = AccessLevel.PRIVATE)
public class HZVKodierhilfeAktion implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = -810059527L;
    private Long ident;
    private String diagnoseAuswahlTyp;
    private String hinweisRef;
    // Builder.Default gives builder-made instances a fresh set. The no-arg constructor below sets
    // its own set because, with this annotation, the field initializer no longer runs there.
    @Builder.Default
    private Set<HZVDiagnoseTyp> diagnosen = new HashSet<>();
    
    // ident stays null until the generator named below assigns it when the entity is persisted.
    @Override
    @Id
    @GeneratedValue(generator = "HZVKodierhilfeAktion_gen")
    @GenericGenerator(name = "HZVKodierhilfeAktion_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
    	return this.ident;
    }
    
    @Override
    public void setIdent(final Long ident) {
    	this.ident = ident;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getDiagnoseAuswahlTyp() {
        return this.diagnoseAuswahlTyp;
    }
    
    public void setDiagnoseAuswahlTyp(final String diagnoseAuswahlTyp) {
        this.diagnoseAuswahlTyp = diagnoseAuswahlTyp;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getHinweisRef() {
        return this.hinweisRef;
    }
    
    public void setHinweisRef(final String hinweisRef) {
        this.hinweisRef = hinweisRef;
    }
    
    @Override
    public String toString() {
        return "HZVKodierhilfeAktion ident=" + this.ident + " diagnoseAuswahlTyp=" + this.diagnoseAuswahlTyp + " hinweisRef=" + this.hinweisRef;
    }
    
    // Merging this entity cascades the merge to the set's members, but persist and remove do not
    // cascade. The set loads on first access.
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Set<HZVDiagnoseTyp> getDiagnosen() {
        return this.diagnosen;
    }
    
    public void setDiagnosen(final Set<HZVDiagnoseTyp> diagnosen) {
        this.diagnosen = diagnosen;
    }
    
    public void addDiagnosen(final HZVDiagnoseTyp diagnosen) {
        getDiagnosen().add(diagnosen);
    }
    
    public void removeDiagnosen(final HZVDiagnoseTyp diagnosen) {
        getDiagnosen().remove(diagnosen);
    }
    
    public HZVKodierhilfeAktion() {
        this.diagnosen = new HashSet<>();
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
        	return true;
        }
        if (!(o instanceof HZVKodierhilfeAktion)) {
        	return false;
        }
        final HZVKodierhilfeAktion castO = (HZVKodierhilfeAktion) o;
        // A HibernateProxy argument is a runtime subclass, so it skips the exact-class check and
        // lets a proxy equal its loaded entity.
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
        	return false;
        }
        // Unsaved entities are equal only when they are the same instance.
        if (castO.getIdent() == null || this.getIdent() == null) {
        	return false;
        }
        return castO.getIdent().equals(this.getIdent());
    }
    
    @Override
    public int hashCode() {
        int result = 1;
        final Long $ident = this.getIdent();
        // Ident 5 gives 1*59+5=64 and null gives 102, so the hash changes once an ident is
        // assigned.
        result = result * 59 + (($ident == null) ? 43 : $ident.hashCode());
        return result;
    }
}

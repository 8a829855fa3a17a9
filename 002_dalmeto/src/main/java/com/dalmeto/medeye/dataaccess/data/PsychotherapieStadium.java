/*
 * Persists a record that links lazily loaded sets of EBMLeistung, Formular and
 * AnerkennungsbescheidPsychotherapie entities and one PsychotherapieInfo, with only merges
 * cascading to them. The mapping sits on the getters, so the persistence provider reads and writes
 * through the Lombok accessors. The add and remove helpers edit those sets in place. Equality and
 * hashing rest only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@lombok.Getter
@lombok.Setter
@lombok.Builder
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class PsychotherapieStadium implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -1828683502L;

    private Long ident;
	
    // @Builder.Default keeps this empty set when the object is built through the builder; without
    // it the builder would leave the field null and the add helpers would throw
    // NullPointerException.
    @lombok.Builder.Default
    private Set<EBMLeistung> therapieEBMLeistungen = new HashSet<>();
    
	private PsychotherapieInfo psychotherapieInfo;
    
    @lombok.Builder.Default
	private Set<Formular> therapieFormulare = new HashSet<>();
    
    @lombok.Builder.Default
	private Set<AnerkennungsbescheidPsychotherapie> anerkennungsbescheide = new HashSet<>();
    
    private boolean visible;

    // Putting @Id on a getter selects property access, so the other mappings must also stay on
    // getters. The ident is null until UIDGenerator assigns it on persist.
    @Override
    @Id
    @GeneratedValue( generator = "PsychotherapieStadium_gen" )
    @GenericGenerator( name = "PsychotherapieStadium_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    // Only MERGE cascades, so persisting or removing this entity does not persist or remove the
    // linked services.
    @OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
    public Set<EBMLeistung> getTherapieEBMLeistungen() {
        return therapieEBMLeistungen;
    }

    // Works through the getter rather than the field, so it changes whichever set is currently
    // installed, including one set by the provider; adding a duplicate leaves the set unchanged.
    public void addTherapieEBMLeistungen(EBMLeistung therapieEBMLeistungen) {
        getTherapieEBMLeistungen().add(therapieEBMLeistungen);
    }

    public void removeTherapieEBMLeistungen(EBMLeistung therapieEBMLeistungen) {
        getTherapieEBMLeistungen().remove(therapieEBMLeistungen);
    }

	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
    public PsychotherapieInfo getPsychotherapieInfo() {
        return psychotherapieInfo;
    }

    @OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
    public Set<Formular> getTherapieFormulare() {
        return therapieFormulare;
    }

    public void addTherapieFormulare(Formular therapieFormulare) {
        getTherapieFormulare().add(therapieFormulare);
    }

    public void removeTherapieFormulare(Formular therapieFormulare) {
        getTherapieFormulare().remove(therapieFormulare);
    }

    @OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
    public Set<AnerkennungsbescheidPsychotherapie> getAnerkennungsbescheide() {
        return anerkennungsbescheide;
    }

    public void addAnerkennungsbescheide(AnerkennungsbescheidPsychotherapie anerkennungsbescheide) {
        getAnerkennungsbescheide().add(anerkennungsbescheide);
    }

    public void removeAnerkennungsbescheide(AnerkennungsbescheidPsychotherapie anerkennungsbescheide) {
        getAnerkennungsbescheide().remove(anerkennungsbescheide);
    }

    @Override
    public String toString() {
        return "PsychotherapieStadium ident=" + ident + " visible=" + visible;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PsychotherapieStadium castO) {
            // A non-proxy argument must have exactly this runtime class; a HibernateProxy skips
            // this check because its class is a generated subclass, and it is then compared by
            // ident.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two instances without an ident are equal only when they are the same reference.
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
        // Ident 7 gives 1 * 59 + 7 = 66; a null ident gives 59 + 43 = 102, so the hash changes
        // once an ident is assigned.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
	
}

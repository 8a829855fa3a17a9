/*
 * Persists a numeric counter entry with its value, override limits, an optional offset and a
 * lazily loaded link to a PsychotherapieZaehlerTyp. As in PsychotherapieStadium, the mapping sits
 * on the getters and UIDGenerator supplies the ident. Equality and hashing use only that ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@lombok.AllArgsConstructor
@lombok.Builder
@lombok.NoArgsConstructor
@lombok.Getter
@lombok.Setter
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class PsychotherapieZaehler implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -451263260L;

	private Long ident;
	
	private float wert;
	
	// Primitive floats default to 0 when unset, so unlike warnWertOverride and offsetWert these
	// two cannot express an absent override.
	private float maxWertOverride;
	
	private float minWertOverride;
	
	private Float warnWertOverride;
	
	private PsychotherapieZaehlerTyp psychotherapieZaehlerTyp;
	
	private Float offsetWert;
	
	private boolean visibleInKartei;
	
	private boolean visible;

	@Override
	@GenericGenerator( name = "PsychotherapieZaehler_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
	@Id
	@GeneratedValue( generator = "PsychotherapieZaehler_gen" )
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	// Many counters may share one type. Only MERGE cascades, so persisting a counter does not
	// persist a new type, and the type loads on first access within a session.
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public PsychotherapieZaehlerTyp getPsychotherapieZaehlerTyp() {
		return psychotherapieZaehlerTyp;
	}
	
	@Override
	public String toString() {
		// Leaves out the lazy type link, so printing does not load it.
		return "PsychotherapieZaehler wert=" + wert + " maxWertOverride=" + maxWertOverride + " ident=" + ident + " minWertOverride=" + minWertOverride + " warnWertOverride=" + warnWertOverride + " offsetWert=" + offsetWert  + " visibleInKartei=" + visibleInKartei +  " visible=" + visible;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// As in PsychotherapieStadium, the argument must have exactly this class unless it is a
		// HibernateProxy. The two are then equal only when both idents are set and match.
		if (o instanceof PsychotherapieZaehler castO) {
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

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// A null ident hashes to 59 + 43 = 102; ident 7 gives 66.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}

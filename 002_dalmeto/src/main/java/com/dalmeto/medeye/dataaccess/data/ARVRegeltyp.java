/*
 * JPA entity for a rule type, holding a byte code, an integer priority, two TEXT strings and a
 * lazy many-to-one link to an ARVereinbarung. Rules reach it through their many-to-many regeltypen
 * set. Mapping is property-based via the annotated getters. Equality and hashing use only the
 * generated ident, in the same way as the rule entity.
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

import java.io.Serializable;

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

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate 
@EntityListeners({AuditingEntityListener.class})
public class ARVRegeltyp implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -975659350L;

	// Stored as a byte, so valid values run from -128 to 127. The field is 0 until set.
	private byte regelungstyp;
	private int prioritaet;
	private ARVereinbarung arVereinbarung;
	private Long ident;
	private String abdaKey;
	private String bezeichnung;

	// The @Id on the getter selects property access. The id stays null until the generator runs at
	// persist time.
	@GenericGenerator(name = "ARVRegeltyp_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ARVRegeltyp_gen")
	@Override
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	public byte getRegelungstyp() {
		return regelungstyp;
	}

	public void setRegelungstyp(byte regelungstyp) {
		this.regelungstyp = regelungstyp;
	}

	public int getPrioritaet() {
		return prioritaet;
	}

	public void setPrioritaet(int prioritaet) {
		this.prioritaet = prioritaet;
	}

	// Lazy, so a loaded type may hold an uninitialised proxy here. Merging the type also merges
	// the linked agreement.
	@ManyToOne(cascade = CascadeType.MERGE,fetch=FetchType.LAZY)
	public ARVereinbarung getArVereinbarung() {
		return arVereinbarung;
	}

	public void setArVereinbarung(ARVereinbarung arVereinbarung) {
		this.arVereinbarung = arVereinbarung;
	}

	@Column(columnDefinition="TEXT")
	public String getAbdaKey() {
		return abdaKey;
	}

	public void setAbdaKey(String abdaKey) {
		this.abdaKey = abdaKey;
	}

	@Column(columnDefinition="TEXT")
	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	// Omits arVereinbarung, so printing the object never initialises that lazy reference.
	@Override
	public String toString() {
		return "ARVRegeltyp regelungstyp=" + regelungstyp + " prioritaet=" + prioritaet + " ident=" + ident
				+ " abdaKey=" + abdaKey + " bezeichnung=" + bezeichnung;
	}

	// Returns false whenever either ident is null, so unsaved instances are equal only to
	// themselves.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {return true;}
		if (!(o instanceof ARVRegeltyp)) {return false;}
		final ARVRegeltyp castO = (ARVRegeltyp) o;
		// Proxies skip the exact-class check because their runtime class is a generated subclass.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
			return false;
		}
		if ((castO.getIdent() == null) || (getIdent() == null)) {
			return false;
		}
		return castO.getIdent().equals(getIdent());
	}

	// Gives 102 while ident is null. Once an id is assigned, the result is 59 plus the Long hash
	// of the id.
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Long ident = getIdent();
		result = (result * PRIME) + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}

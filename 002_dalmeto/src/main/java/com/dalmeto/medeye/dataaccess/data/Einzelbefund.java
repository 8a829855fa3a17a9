/*
 * JPA entity for a single finding definition. Its text columns are short code, name, description,
 * colours and plan/finding codes, it has byte-coded type fields and a gueltigVon/gueltigBis date
 * range, and it holds a lazy many-to-many set of Befundgruppe. Lombok generates the accessors and
 * the builder. Fields without an explicit getter are mapped through the generated getter with
 * default column types. Identity follows the same ident-only equals/hashCode rule as the other
 * entities.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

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
@Entity
@DynamicUpdate
@EntityListeners({ AuditingEntityListener.class })
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Einzelbefund implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1994826678L;

	private Long ident;
	private String kuerzel;
	private String name;
	private String beschreibung;
	private Byte befundObjecType;
	private String zsIdentifier;
	// Without @Builder.Default the builder would leave this set null, and addBefundgruppen would
	// throw a NullPointerException on builder-created instances.
	@Builder.Default
	private Set<Befundgruppe> befundgruppen = new HashSet<>();
	private Byte type;
	private Byte textype;
	private Byte seite;
	private String befcolor;
	private String plancolor;
	// Stored as given: nothing in this class checks that gueltigVon lies before gueltigBis, or
	// that either is set.
	private Date gueltigVon;
	private Date gueltigBis;
	private String hkpBefundCode;
	private String hkpPlanCode;
	private Byte regelversorgung;

	@Id
	@GenericGenerator(name = "Einzelbefund_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "Einzelbefund_gen")
	@Override
	public Long getIdent() {
		return this.ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getKuerzel() {
		return kuerzel;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	@Column(columnDefinition = "TEXT")
	public String getBeschreibung() {
		return beschreibung;
	}

	@Column(columnDefinition = "TEXT")
	public String getZsIdentifier() {
		return zsIdentifier;
	}

	// Lazy, so the set is loaded on first access inside a session. MERGE cascade carries merges
	// into the linked groups.
	@ManyToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<Befundgruppe> getBefundgruppen() {
		return befundgruppen;
	}

	// Goes through the getter, so it works on the provider's persistent collection as well as the
	// initial HashSet. A group already present (by its equals) is not added twice.
	public void addBefundgruppen(Befundgruppe befundgruppen) {
		getBefundgruppen().add(befundgruppen);
	}

	// Finds the element by Befundgruppe's equals/hashCode. Only this side of the association
	// changes.
	public void removeBefundgruppen(Befundgruppe befundgruppen) {
		getBefundgruppen().remove(befundgruppen);
	}

	@Override
	public String toString() {
		// Skips befundgruppen so that printing never forces the lazy collection to load.
		return "Einzelbefund ident=" + ident + " kuerzel=" + kuerzel + " name=" + name + " beschreibung=" + beschreibung
				+ " befundObjecType=" + befundObjecType + " zsIdentifier=" + zsIdentifier + " type=" + type
				+ " textype=" + textype + " seite=" + seite + " befcolor=" + befcolor + " plancolor=" + plancolor
				+ " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis + " hkpBefundCode=" + hkpBefundCode
				+ " hkpPlanCode=" + hkpPlanCode + " regelversorgung=" + regelversorgung;
	}

	@Column(columnDefinition = "TEXT")
	public String getBefcolor() {
		return befcolor;
	}

	@Column(columnDefinition = "TEXT")
	public String getPlancolor() {
		return plancolor;
	}

	@Column(columnDefinition = "TEXT")
	public String getHkpBefundCode() {
		return hkpBefundCode;
	}

	@Column(columnDefinition = "TEXT")
	public String getHkpPlanCode() {
		return hkpPlanCode;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof Einzelbefund)) {
			return false;
		}
		final Einzelbefund castO = (Einzelbefund) o;
		// Proxies of the entity may differ in class but still compare by ident.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		}
		if (castO.getIdent() == null || this.getIdent() == null) {
			return false;
		}
		return castO.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $id = this.getIdent();
		// Same formula as hashCode elsewhere: 1 * 59 + ident hash, or 102 while ident is null.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		return result;
	}
}

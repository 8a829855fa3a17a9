/*
 * JPA entity holding a text, a byte type code, an ABDA key and a set of ABDADokument objects
 * reached through a lazy many-to-many association that cascades only MERGE. Lombok generates the
 * accessors, constructors and builder, and the mappings on the getters give the entity property
 * access. addDokumente and removeDokumente change the set in place through its getter, so JPA
 * applies the change to the association when the entity is flushed. Equality and hashing use only
 * ident, so unsaved instances equal only themselves.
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

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class VerordnungsVorgabeElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -159110256L;


	/**
	 * Stored as an unbounded TEXT column.
	 */
	@Getter(onMethod=@__({@Column(columnDefinition = "TEXT")}))
	private String text;

	/**
	 * A primitive byte, so it defaults to 0 when not set.
	 */
	private byte typ;

	/**
	 * Zugeordnete <code>ABDADokumente</code>
	 */
	@Getter(onMethod=@__({@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)}))
	@Builder.Default
	private Set<ABDADokument> dokumente = new HashSet<>();

	@Getter(onMethod=@__({@Column(columnDefinition = "TEXT")}))
	private String abdaKey;

	/**
	 * Technical unique id
	 */
	@Getter(onMethod=@__({ @Override, @GenericGenerator(name = "VerordnungsVorgabeElement_gen", 
		strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
		@Id, @GeneratedValue(generator = "VerordnungsVorgabeElement_gen") }))
	private Long ident;


	/**
	 * HashSet adds the document only if no element is equal to it by ABDADokument's equals and
	 * hashCode, so a duplicate is ignored.
	 */
	public void addDokumente(ABDADokument dokumente) {
		getDokumente().add(dokumente);
	}

	/**
	 * Does nothing if the document is not in the set; removal relies on ABDADokument's equals and
	 * hashCode.
	 */
	public void removeDokumente(ABDADokument dokumente) {
		getDokumente().remove(dokumente);
	}

	@Override
	public String toString() {
		// Leaves out dokumente so printing does not load the lazy collection.
		return "VerordnungsVorgabeElement text=" + text + " typ=" + typ + " abdaKey=" + abdaKey + " ident=" + ident;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (!(o instanceof VerordnungsVorgabeElement))
			return false;

		VerordnungsVorgabeElement castO = (VerordnungsVorgabeElement) o;
		// Proxies skip the exact-class comparison because their class is a generated subclass;
		// other arguments must have exactly this class.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
			return false;

		// Returns false when either ident is null, so two unsaved instances differ.
		if (castO.getIdent() != null && this.getIdent() != null) {
			return castO.getIdent().equals(this.getIdent());
		}

		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long $ident = getIdent();
		// Gives 1*59+43 = 102 when ident is null; once ident is set it becomes 59 +
		// ident.hashCode().
		result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}

}

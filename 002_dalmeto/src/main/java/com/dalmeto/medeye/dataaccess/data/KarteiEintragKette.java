/*
 * Persistent entity holding a set of KarteiEintragKetteEintrag items and a set of child
 * KarteiEintragKette instances, so instances can nest as a tree. The other properties are plain
 * columns, and its long strings are mapped as TEXT. The id annotation sits on a getter, so state
 * goes through accessors. Both collections load lazily, so the add and remove helpers need a
 * loadable set. Equality and hashing rest only on the generated ident.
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
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class KarteiEintragKette implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private String karteiEintraege;

	private String name;

	private String kuerzel;

	private boolean visible;

	/**
	 * Builder.Default gives builder-created instances an empty set instead of null, so
	 * addEintraege works right after build().
	 */
	@Builder.Default
	private Set<KarteiEintragKetteEintrag> eintraege = new HashSet<>();

	private boolean showWindow;

	private boolean inKarteiToolbar;

	private String customImage;

	private boolean runsInBackground;

	private boolean availableForTermine;

	private Long ident;

	private Integer listenPos;

	private Boolean isGroup;

	/**
	 * Same default for children. Without it, a built instance would hold a null set and
	 * addChildren would throw.
	 */
	@Builder.Default
	private Set<KarteiEintragKette> children = new HashSet<>();

	private Boolean hiddenForSelection;

	private static final long serialVersionUID = -2025348860;

	/**
	 * TEXT replaces the provider's default string column type for this column, and likewise for
	 * name, kuerzel and customImage.
	 */
	@Column(columnDefinition = "TEXT")
	public String getKarteiEintraege() {
		return this.karteiEintraege;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return this.name;
	}

	@Column(columnDefinition = "TEXT")
	public String getKuerzel() {
		return this.kuerzel;
	}

	@Column(columnDefinition = "TEXT")
	public String getCustomImage() {
		return this.customImage;
	}

	/**
	 * Unidirectional one-to-many without a join column, so by JPA default it is stored through a
	 * join table. Only merge cascades, so new entries must be persisted on their own or reached
	 * through a merge.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<KarteiEintragKetteEintrag> getEintraege() {
		return this.eintraege;
	}

	/**
	 * Works on the set returned by the getter, so the change lands in the collection Hibernate
	 * tracks and is written on flush. An entry whose ident is already present is not added twice,
	 * while entries without ident count as distinct unless they are the same instance.
	 */
	public void addEintraege(final KarteiEintragKetteEintrag eintraege) {
		getEintraege().add(eintraege);
	}

	/**
	 * Removal finds the element through ident-based equals and hashCode. A different instance with
	 * ident 5 removes the stored ident-5 entry, but an entry still lacking an ident is removed
	 * only by passing that very instance.
	 */
	public void removeEintraege(final KarteiEintragKetteEintrag eintraege) {
		getEintraege().remove(eintraege);
	}

	/**
	 * Self-reference that nests instances. Children load lazily and only merge cascades, so
	 * removing a child from this set drops the link but leaves the child entity in place.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<KarteiEintragKette> getChildren() {
		return this.children;
	}

	public void addChildren(final KarteiEintragKette children) {
		getChildren().add(children);
	}

	public void removeChildren(final KarteiEintragKette children) {
		getChildren().remove(children);
	}

	@Id
	@GeneratedValue(generator = "KarteiEintragKette_gen")
	@GenericGenerator(name = "KarteiEintragKette_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}

	/**
	 * Leaves out eintraege and children, so printing neither loads the lazy sets nor recurses
	 * through nested children.
	 */
	public String toString() {
		return "KarteiEintragKette " + "name=" + name + " " + "kuerzel=" + kuerzel + " " + "karteiEintraege="
				+ karteiEintraege + " " + "visible=" + visible + " " + "showWindow=" + showWindow + " "
				+ "inKarteiToolbar=" + inKarteiToolbar + " " + "customImage=" + customImage + " " + "runsInBackground="
				+ runsInBackground + " " + "availableForTermine=" + availableForTermine + " " + "ident=" + ident + " "
				+ "listenPos=" + listenPos + " " + "isGroup=" + isGroup + " " + "hiddenForSelection="
				+ hiddenForSelection;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof KarteiEintragKette)) {
			return false;
		}

		// A proxy skips the class check and is compared by the ident its getter returns.
		final KarteiEintragKette castO = (KarteiEintragKette) o;
		if (castO instanceof HibernateProxy) {
			// Hibernate creates a runtime proxy for this entity, therefore
			// o.getClass is different from this.getClass
			// getClass in the Proxy returns something like
			// Entity$$EnhancerByCGLIB$$6069b7e6
		}
		else if (!castO.getClass().equals(this.getClass())) {
			return false;
		}
		if ((castO.getIdent() == null) || (getIdent() == null)) {
			return false; // Non-successfully saved entities are
			// never equal
		}
		return castO.getIdent().equals(getIdent());
	}

	/**
	 * Hash comes from ident alone, matching equals. A null ident gives 102, and ident 12 gives
	 * 59+12 = 71.
	 */
	public int hashCode() {
		int result = 1;
		final Long $ident = getIdent();
		result = (result * 59) + (($ident == null) ? 43 : $ident.hashCode());
		return result;
	}

}

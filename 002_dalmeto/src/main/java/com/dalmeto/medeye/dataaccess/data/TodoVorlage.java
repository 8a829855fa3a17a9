package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Setter
@Getter
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class TodoVorlage implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private String name;

	private boolean visible;

	/**
	 * Builder.Default makes the builder start from an empty set, but Lombok then drops this
	 * initializer from the other constructors, so the no-arg constructor below creates the set
	 * itself.
	 */
	@Builder.Default
	private Set<Raum> moeglicheRaeume = new HashSet<>();

	private Long ident;

	private boolean zeigtAnfang;

	private boolean zeigtEnde;

	private boolean zeigtInfo1;

	private Integer warnungNachSekunden;

	private Integer kritischNachSekunden;

	private NutzerGruppe darfNichtAktuellSetzen;

	private NutzerGruppe darfNichtAbgearbSetzen;

	private String colorAbgearbeitet;

	private String colorCurrent;

	private String colorAnstehendAkut;

	private String colorAnstehendPersp;

	private Boolean groupTodo;

	private Boolean stundensatzRelevant;

	private String userTooltip;

	private static final long serialVersionUID = 1413746427L;

	/**
	 * JPA and plain new use this constructor; without the explicit set a fresh template would hold
	 * null and addMoeglicheRaeume would throw a NullPointerException.
	 */
	public TodoVorlage() {
		this.moeglicheRaeume = new HashSet<>();
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return this.name;
	}

	@Override
	public boolean isVisible() {
		return this.visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * Merge cascades to the rooms, and the collection is loaded only when first read.
	 */
	@ManyToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<Raum> getMoeglicheRaeume() {
		return this.moeglicheRaeume;
	}

	/**
	 * A room already in the set, as judged by Raum equals, leaves the set unchanged.
	 */
	public void addMoeglicheRaeume(Raum raum) {
		this.getMoeglicheRaeume().add(raum);
	}

	public void removeMoeglicheRaeume(Raum raum) {
		this.getMoeglicheRaeume().remove(raum);
	}

	@Override
	@GenericGenerator(name = "TodoVorlage_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "TodoVorlage_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * Leaves out the room set and the two group links, so printing a template does not touch lazy
	 * associations.
	 */
	@Override
	public String toString() {
		return "TodoVorlage name=" + name + " visible=" + visible + " ident=" + ident + " zeigtAnfang=" + zeigtAnfang
				+ " zeigtEnde=" + zeigtEnde + " zeigtInfo1=" + zeigtInfo1 + " warnungNachSekunden="
				+ warnungNachSekunden + " kritischNachSekunden=" + kritischNachSekunden + " colorAbgearbeitet="
				+ colorAbgearbeitet + " colorCurrent=" + colorCurrent + " colorAnstehendAkut=" + colorAnstehendAkut
				+ " colorAnstehendPersp=" + colorAnstehendPersp + " groupTodo=" + groupTodo + " stundensatzRelevant="
				+ stundensatzRelevant + " userTooltip=" + userTooltip;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TodoVorlage)) {
			return false;
		}
		final TodoVorlage castO = (TodoVorlage) o;
		// A non-proxy argument must be of exactly this class; a HibernateProxy passes because its
		// class is a generated subclass.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
			return false;
		}
		// Until an ident is assigned, a template equals only itself.
		if (castO.getIdent() == null || getIdent() == null) {
			return false;
		}
		return castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = getIdent();
		// Only ident counts: a null ident gives 59 + 43 = 102, and ident 5 gives 59 + 5 = 64.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

	/**
	 * Both group links cascade merge and load lazily.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public NutzerGruppe getDarfNichtAktuellSetzen() {
		return this.darfNichtAktuellSetzen;
	}

	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public NutzerGruppe getDarfNichtAbgearbSetzen() {
		return this.darfNichtAbgearbSetzen;
	}

	/**
	 * The colour and tooltip strings map to TEXT columns, as name does.
	 */
	@Column(columnDefinition = "TEXT")
	public String getColorAbgearbeitet() {
		return this.colorAbgearbeitet;
	}

	@Column(columnDefinition = "TEXT")
	public String getColorCurrent() {
		return this.colorCurrent;
	}

	@Column(columnDefinition = "TEXT")
	public String getColorAnstehendAkut() {
		return this.colorAnstehendAkut;
	}

	@Column(columnDefinition = "TEXT")
	public String getColorAnstehendPersp() {
		return this.colorAnstehendPersp;
	}

	@Column(columnDefinition = "TEXT")
	public String getUserTooltip() {
		return this.userTooltip;
	}

}

/*
 * JPA entity for one node in a tree of criteria elements. It holds a name, info text, flags, a
 * priority, a creation date, an abrechnungsTyp code and optional links to several catalog entry
 * types and to an OutlineViewElement. Child elements of the same type form the tree through a
 * self-referencing set. The mapping annotations sit on the getters, so Hibernate reads and writes
 * state through the getter and setter pairs rather than the fields. Removal is recorded in the
 * removed flag from Removable.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

/**
 * With DynamicUpdate, Hibernate builds each UPDATE from only the columns whose values changed,
 * rather than writing every column.
 */
@DynamicUpdate
@Entity
public class Frueherkennungskriterienelement implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private static final long serialVersionUID = -1879111818L;

	private Long ident;

	/**
	 * Because Id is placed on a getter, property access applies to the whole entity. New
	 * identifiers come from the named generator backed by UIDGenerator.
	 */
	@Override
	@GenericGenerator(name = "Frueherkennungskriterienelement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Frueherkennungskriterienelement_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long newIdent) {
		this.ident = newIdent;
	}

	private boolean removed;

	@Override
	public boolean isRemoved() {
		return this.removed;
	}

	@Override
	public void setRemoved(boolean newRemoved) {
		this.removed = newRemoved;
	}

	private boolean isGroup;

	/**
	 * The getter is named from the field isGroup plus the "is" prefix, so the bean property, and
	 * with it the mapped column, is called isGroup.
	 */
	public boolean isIsGroup() {
		return this.isGroup;
	}

	public void setIsGroup(boolean newIsGroup) {
		this.isGroup = newIsGroup;
	}

	private String name;

	/**
	 * The TEXT column definition replaces the provider's default string type when the schema is
	 * generated.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return this.name;
	}

	public void setName(String newName) {
		this.name = newName;
	}

	private String info;

	@Column(columnDefinition = "TEXT")
	public String getInfo() {
		return this.info;
	}

	public void setInfo(String newInfo) {
		this.info = newInfo;
	}

	@Override
	public String toString() {
		// Only scalar fields are printed, so calling this never touches the lazy associations or
		// the children set.
		String toString = "Frueherkennungskriterienelement";

		toString += " ident=" + this.ident;
		toString += " removed=" + this.removed;
		toString += " isGroup=" + this.isGroup;
		toString += " name=" + this.name;
		toString += " info=" + this.info;
		toString += " typeFlag=" + this.typeFlag;
		toString += " priority=" + this.priority;
		toString += " usesAnzahl=" + this.usesAnzahl;
		toString += " erstelltAm=" + this.erstelltAm;
		toString += " abrechnungsTyp=" + this.abrechnungsTyp;
		return toString;
	}

	/**
	 * The field starts as an empty set, so addChildren works on a new instance. Since the class
	 * defines no equals or hashCode, membership and removal depend on object identity. setChildren
	 * replaces the set itself, and passing null makes addChildren and removeChildren throw
	 * NullPointerException.
	 */
	private Set<Frueherkennungskriterienelement> children = new HashSet<Frueherkennungskriterienelement>();

	/**
	 * There is no mappedBy, so the relation is owned here and JPA's default mapping applies. Only
	 * MERGE cascades, so persisting or deleting a parent leaves its children alone. The set loads
	 * lazily on first access.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Frueherkennungskriterienelement> getChildren() {
		return this.children;
	}

	public void setChildren(
				Set<Frueherkennungskriterienelement> newChildren) {
		this.children = newChildren;
	}

	/**
	 * The change goes through the getter, so once Hibernate has loaded the entity, its own
	 * collection is the one modified.
	 */
	public void addChildren(
				Frueherkennungskriterienelement newChildren) {
		getChildren().add(newChildren);
	}

	public void removeChildren(
				Frueherkennungskriterienelement newChildren) {
		getChildren().remove(newChildren);
	}

	private EBMKatalogEintrag ebmKatalogEintrag;

	/**
	 * Merging this element also merges the referenced entry. The other ManyToOne links below
	 * follow the same pattern.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public EBMKatalogEintrag getEbmKatalogEintrag() {
		return this.ebmKatalogEintrag;
	}

	public void setEbmKatalogEintrag(EBMKatalogEintrag newEbmKatalogEintrag) {
		this.ebmKatalogEintrag = newEbmKatalogEintrag;
	}

	private GOAEKatalogEintrag goaeKatalogEintrag;

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public GOAEKatalogEintrag getGoaeKatalogEintrag() {
		return this.goaeKatalogEintrag;
	}

	public void setGoaeKatalogEintrag(GOAEKatalogEintrag newGoaeKatalogEintrag) {
		this.goaeKatalogEintrag = newGoaeKatalogEintrag;
	}

	private HZVKatalogEintrag hzvKatalogEintrag;

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public HZVKatalogEintrag getHzvKatalogEintrag() {
		return this.hzvKatalogEintrag;
	}

	public void setHzvKatalogEintrag(HZVKatalogEintrag newHzvKatalogEintrag) {
		this.hzvKatalogEintrag = newHzvKatalogEintrag;
	}

	private ICDKatalogEintrag icdKatalogEintrag;

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ICDKatalogEintrag getIcdKatalogEintrag() {
		return this.icdKatalogEintrag;
	}

	public void setIcdKatalogEintrag(ICDKatalogEintrag newIcdKatalogEintrag) {
		this.icdKatalogEintrag = newIcdKatalogEintrag;
	}

	/**
	 * Wrapper types let typeFlag, priority and usesAnzahl hold null, unlike the primitive removed
	 * and isGroup, which default to false.
	 */
	private Integer typeFlag;

	public Integer getTypeFlag() {
		return this.typeFlag;
	}

	public void setTypeFlag(Integer newTypeFlag) {
		this.typeFlag = newTypeFlag;
	}

	private Integer priority;

	public Integer getPriority() {
		return this.priority;
	}

	public void setPriority(Integer newPriority) {
		this.priority = newPriority;
	}

	private Boolean usesAnzahl;

	public Boolean getUsesAnzahl() {
		return this.usesAnzahl;
	}

	public void setUsesAnzahl(Boolean newUsesAnzahl) {
		this.usesAnzahl = newUsesAnzahl;
	}

	private OutlineViewElement favorit;

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public OutlineViewElement getFavorit() {
		return this.favorit;
	}

	public void setFavorit(OutlineViewElement newFavorit) {
		this.favorit = newFavorit;
	}

	private Date erstelltAm;

	public Date getErstelltAm() {
		return this.erstelltAm;
	}

	public void setErstelltAm(Date newErstelltAm) {
		this.erstelltAm = newErstelltAm;
	}

	private BEMAKatalogEintrag bemaKatalogEintrag;

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public BEMAKatalogEintrag getBemaKatalogEintrag() {
		return this.bemaKatalogEintrag;
	}

	public void setBemaKatalogEintrag(BEMAKatalogEintrag newBemaKatalogEintrag) {
		this.bemaKatalogEintrag = newBemaKatalogEintrag;
	}

	private Byte abrechnungsTyp;

	public Byte getAbrechnungsTyp() {
		return this.abrechnungsTyp;
	}

	public void setAbrechnungsTyp(Byte newAbrechnungsTyp) {
		this.abrechnungsTyp = newAbrechnungsTyp;
	}
}

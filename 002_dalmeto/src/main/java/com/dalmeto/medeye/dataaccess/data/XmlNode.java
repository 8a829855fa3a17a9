/*
 * Persists one node of a tree of named values with JPA: a name, a value, a title, an index, a type
 * and a set of child nodes of the same class. The mapping annotations sit on the getters, so the
 * provider reads and writes state through the accessor pairs. With dynamic updates, an UPDATE
 * lists only the columns that changed.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@DynamicUpdate
public class XmlNode implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1080162834L;

	/**
	 * UID
	 * */
	private java.lang.Long ident;
	
	/**
	 * Speichert den Namen des Knotens.
	 * */
	private java.lang.String name;
	
	/**
	 * Speichert den Wert des Knotens.
	 * */
	private java.lang.String wert;
	
	/**
	 * Speichert die Unterknoten (z.B. Child-Knoten) 
	 * */
	private Set<XmlNode> xmlNodes = new HashSet<XmlNode>();
	
	private java.lang.String title;
	
	/**
	 * Speichert den Index des Knotens
	 * */
	private java.lang.Integer index;
	
	/**
	 * Speichert den Typ des Knotens 
	 * */
	private java.lang.String type;

	/**
	 * Hibernate calls the named generator class on persist to assign ident, so callers need not
	 * set it.
	 */
	@Override
	@Id
	@GeneratedValue(generator = "XmlNode_gen")
	@GenericGenerator(name = "XmlNode_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator") 
	public java.lang.Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(java.lang.Long ident) {
		this.ident = ident;
	}
	
	/**
	 * TEXT lets names exceed the default varchar length of 255.
	 */
	@Column(columnDefinition="TEXT")
	public java.lang.String getName() {
		return this.name;
	}

	public void setName(java.lang.String name) {
		this.name = name;
	}
	
	@Column(columnDefinition="TEXT")
	public java.lang.String getWert() {
		return this.wert;
	}

	public void setWert(java.lang.String wert) {
		this.wert = wert;
	}
	
	/**
	 * There is no mappedBy or join column, so JPA maps this through a join table by default. Only
	 * merge cascades, so persisting a parent does not persist new children.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<XmlNode> getXmlNodes() {
		return this.xmlNodes;
	}

	public void setXmlNodes(Set<XmlNode> xmlNodes) {
		this.xmlNodes = xmlNodes;
	}
	
	/**
	 * Duplicates are dropped by set semantics, which here use object identity since this class
	 * does not override equals.
	 */
	public void addXmlNodes(XmlNode xmlNodes) {
		this.getXmlNodes().add(xmlNodes);
	}

	public void removeXmlNodes(XmlNode xmlNodes) {
		this.getXmlNodes().remove(xmlNodes);
	}
	
	@Override
	public String toString() {
		// Leaves out the children, so printing never loads the lazy set or walks the tree.
		return "XmlNode" + " ident=" + this.ident + " name=" + this.name + " wert=" + this.wert + " title=" + this.title + " index=" + this.index + " type=" + this.type;
	}

	@Column(columnDefinition="TEXT")
	public java.lang.String getTitle() {
		return this.title;
	}

	public void setTitle(java.lang.String title) {
		this.title = title;
	}
	
	public java.lang.Integer getIndex() {
		return this.index;
	}

	public void setIndex(java.lang.Integer index) {
		this.index = index;
	}
	
	@Column(columnDefinition="TEXT")
	public java.lang.String getType() {
		return this.type;
	}

	public void setType(java.lang.String type) {
		this.type = type;
	}
	
}
